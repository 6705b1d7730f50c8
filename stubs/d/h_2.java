// Stands in for activity-compose's back handler state under its short name (Dispatcher kind 5): a and b its two callbacks, each
// enabled with e / f.
package d;

public class h_2 {
    public final Callback a = new Callback();
    public final Callback b = new Callback();

    public static class Callback {
        public boolean enabled;

        public void e(boolean enabled) {
            this.enabled = enabled;
        }

        public void f(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
