// Stands in for androidx.activity's OnBackPressedDispatcher under its short name: it hands on to the navigation-event dispatcher (b) of the app.activity.OnBackPressedDispatcher that HostActivity runs.
package c;

public final class c0_2 {
    public final i5.c_2 b;

    public c0_2(app.activity.OnBackPressedDispatcher dispatcher) {
        this.b = dispatcher.handler;
    }
}
