// Stands in for androidx.navigationevent's NavigationEventCallback under its short name: the callback that HostActivity's back dispatcher (navevent.NavEventDispatcher) runs; navevent.NavCallback is this class under its readable name.
package i5;

public abstract class e_2 {
    /** The event info the callback was given. */
    public Object a;
    /** Whether the callback takes back events. */
    public boolean b;
    public c_2 dispatcher;

    /** A back gesture started. */
    public void a() {
    }

    /** Back completed. */
    public void b() {
    }

    /** A back gesture progressed. */
    public void c(b_2 event) {
    }

    /** A back gesture was cancelled. */
    public void d(b_2 event) {
    }

    /** Takes the callback out of its dispatcher. */
    public void e() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }
}
