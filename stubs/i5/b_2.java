// Stands in for androidx.navigationevent's NavigationEvent under its short name: the navevent.NavEvent that HostActivity's back dispatcher hands to its callbacks.
package i5;

public final class b_2 extends navevent.NavEvent {
    public b_2(android.window.BackEvent backEvent) {
        super(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge());
    }

    /** An event at rest, for a cancel that came before any gesture event. */
    public b_2() {
        super(0f, 0f, 0f, 0);
    }
}
