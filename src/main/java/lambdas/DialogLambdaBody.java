/*
 * g resolves R.string.title_settings on each call and passes it to y0.n5_2.b, with the remaining
 * arguments at zero, null or false.
 */
package lambdas;

import com.priravio.volumelimiter.R;

/**
 * The main screen's button labels: kind 14 is the settings button's.
 */
public final class DialogLambdaBody implements yc.g_2 {
    public final int kind;

    public DialogLambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        y0.n5_2.b(da.b_2.e0(R.string.title_settings, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kc.a0_2.a;
    }
}
