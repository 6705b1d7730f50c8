// Stands in for Compose's FontWeight (ui-text): p is Normal (400).
package f3;

public final class l_2 {
    public static final l_2 p = new l_2(400);
    public final int weight;
    public final int n;

    public l_2(int weight) {
        this.weight = weight;
        this.n = weight;
    }
}
