package app.nav;

import e5.u_2;
import q1.t_2;

/** The new PIN (kind 0), remove PIN (1) and feedback (2) routes' content. */
public final class OverlayLambda implements yc.h_2 {
    public final u_2 controller;
    public final t_2 modifier;
    public final int kind;

    public OverlayLambda(u_2 controller, t_2 modifier, int kind) {
        this.controller = controller;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        switch (kind) {
            case 0:
                NavScreens.enterNewPinScreen(controller, modifier, c);
                break;
            case 1:
                new ScreenContentLambda(controller, new PinSavedAction(controller, 2), modifier, Screen.RemovePin.name(), null, 0).j(c, 1);
                break;
            default:
                NavScreens.feedbackScreen(controller, modifier, c);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
