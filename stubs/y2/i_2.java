// Stands in for Compose's semantics Role (ui): its number.
package y2;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
