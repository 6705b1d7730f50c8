/*
 * Forwards one fixed event to the ScreenViewModel when invoked. Kind 0 sends the PositiveEvent
 * singleton, any other kind sends NegativeEvent, and the unit value is returned either way.
 */
package app.nav;

import app.screen.NegativeEvent;
import app.screen.PositiveEvent;
import app.screen.ScreenViewModel;

import kc.a0_2;

public final class RouteAction implements yc.a_2 {
    public final int kind;
    public final ScreenViewModel navigator;

    public RouteAction(ScreenViewModel navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.navigator.onEvent(PositiveEvent.INSTANCE);
                return a0_2.a;
            default:
                this.navigator.onEvent(NegativeEvent.INSTANCE);
                return a0_2.a;
        }
    }
}
