package app.nav;

import app.bridge.h1_2;
import app.service.ui.MainScreenKt;
import e5.u_2;
import q1.t_2;
import settingsui.SettingsScreenKt;

/** The main (kind 0) and settings (kind 1) routes' content; the PIN flag is the lock's, which the UnlockPin route keeps. */
public final class ScreenLambda implements yc.h_2 {
    public final u_2 controller;
    public final t_2 modifier;
    public final h1_2 pinPresentFlag;
    public final int kind;

    public ScreenLambda(u_2 controller, t_2 modifier, h1_2 pinPresentFlag, int kind) {
        this.controller = controller;
        this.modifier = modifier;
        this.pinPresentFlag = pinPresentFlag;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        if (kind == 0) {
            MainScreenKt.MainScreen(new NavigateAction(controller, 0), new IntentOrToastHandler(controller, 0), new NavigateAction(controller, 1),
                    new NavigateAction(controller, 2), new ActionHandler(controller, 1), modifier, false, null, c, 0);
        } else {
            // The settings screen's effects in SettingsEventCollector's order: the email app, back, feedback, the privacy policy (the FAQ
            // route, the only page the app has for it), licences, remove PIN, new PIN, a message.
            SettingsScreenKt.SettingsScreen(new IntentOrToastHandler(controller, 0), new PinSavedAction(controller, 2), new PinSavedAction(controller, 9),
                    new PinSavedAction(controller, 12), new PinSavedAction(controller, 1), new PinSavedAction(controller, 11),
                    new PinSavedAction(controller, 10), new ActionHandler(controller, 1), modifier, true, null, (app.bridge.u_2) c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
