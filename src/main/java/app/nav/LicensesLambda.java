/*
 * p hands the stored modifier and the composer to NavScreens.licensesScreen and returns Unit, so
 * the content is the licences screen whatever entry it is given.
 */
package app.nav;

import q1.t_2;

/** The open-source licences route's content. */
public final class LicensesLambda implements yc.h_2 {
    public final int kind;
    public final t_2 modifier;

    public LicensesLambda(int kind, t_2 modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        NavScreens.licensesScreen(modifier, (c1.u_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
