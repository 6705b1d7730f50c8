// Stands in for Compose's KeyboardOptions under the app's name: the packed keyboard type and IME action.
package app.coroutines;

public final class j1_2 {
    public final int flags;

    public j1_2(int flags) {
        this.flags = flags;
    }
}
