// Stands in for Compose's DialogProperties (ui): how a dialog may be dismissed.
package r3;

public final class b0_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public b0_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
