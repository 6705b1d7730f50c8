// Stands in for androidx.navigationevent's NavigationEventDispatcher under its short name: the base of navevent.NavEventDispatcher, the dispatcher HostActivity runs.
package i5;

public abstract class c_2 {
    public abstract void addCallback(e_2 callback);

    public abstract void removeCallback(e_2 callback);

    public abstract void updateInputs();

    public static void a(c_2 dispatcher, e_2 callback) {
        dispatcher.addCallback(callback);
    }
}
