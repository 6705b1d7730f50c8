package app.nav;

import app.bridge.h1_2;
import app.changelog.ChangelogViewModel;
import q1.t_2;

/** The FAQ (kind 0) and changelog (kind 1) routes' content, with the flag they show by. */
public final class ToggleLambda implements yc.h_2 {
    public final t_2 modifier;
    public final h1_2 flag;
    public final int kind;

    public ToggleLambda(t_2 modifier, h1_2 flag, int kind) {
        this.modifier = modifier;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        boolean shown = Boolean.TRUE.equals(flag.getValue());
        if (kind == 1) {
            androidx.lifecycle.ViewModelStoreOwner owner = c5.a_2.a(c);
            ChangelogViewModel viewModel = (ChangelogViewModel) j9.h_2.C(zc.w_2.a(ChangelogViewModel.class), owner.getViewModelStore(), h9.a_2.k(owner), me.b_2.b(c));
            zc.i_2.a(modifier, shown, viewModel, (app.bridge.u_2) c, 0);
        } else {
            NavScreens.faqScreen(modifier, shown, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
