package app.nav;

import app.bridge.h1_2;
import e5.u_2;
import q1.t_2;

/** The UnlockPin route's content: the PIN screen; the stored PIN unlocks (onPinUnlocked). */
public final class PinEntryLambda implements yc.h_2 {
    public final yc.a_2 onPinUnlocked;
    public final h1_2 pinPresentFlag;
    public final u_2 controller;
    public final t_2 modifier;

    public PinEntryLambda(yc.a_2 onPinUnlocked, h1_2 pinPresentFlag, u_2 controller, t_2 modifier) {
        this.onPinUnlocked = onPinUnlocked;
        this.pinPresentFlag = pinPresentFlag;
        this.controller = controller;
        this.modifier = modifier;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        new ScreenContentLambda(controller, onPinUnlocked, modifier, Screen.UnlockPin.name(), null, 0).j(composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
