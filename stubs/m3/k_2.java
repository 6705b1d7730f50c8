// Stands in for Compose's TextAlign (ui-text): its number (5 start, 6 end).
package m3;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
