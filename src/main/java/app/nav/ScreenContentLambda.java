/*
 * A two-argument callback that draws the PIN entry screen. It passes the stored owner, content
 * callback, navState, route and router to AppNavigationKt.pinEntryScreen, together with its first
 * argument cast to c1.u_2 and x_2.E(1).
 */
package app.nav;

import app.screen.ScreenViewModel;

import app.bridge.x_2;

import e5.u_2;

import kc.a0_2;

import q1.t_2;

public final class ScreenContentLambda implements yc.f_2 {
    public final u_2 owner;
    public final yc.a_2 content;
    public final t_2 navState;
    public final String route;
    public final ScreenViewModel router;

    public ScreenContentLambda(u_2 owner, yc.a_2 onPinDismissed, t_2 navState, String route, ScreenViewModel router, int flags) {
        this.owner = owner;
        // The onPinDismissed callback is kept as content and handed to pinEntryScreen as its
        // second argument.
        this.content = onPinDismissed;
        this.navState = navState;
        this.route = route;
        this.router = router;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        AppNavigationKt.pinEntryScreen(this.owner, this.content, this.navState, this.route, this.router, (c1.u_2) composer, x_2.E(1));
        return a0_2.a;
    }
}
