// Stands in for Compose's KeyboardActions under the app's name: onDone runs when the keyboard's action is pressed.
package app.coroutines;

public final class i1_2 {
    public final yc.d_2 onDone;

    public i1_2(yc.d_2 onDone, int mask) {
        this.onDone = onDone;
    }
}
