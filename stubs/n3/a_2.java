// Stands in for Compose's Constraints (ui-unit): the packed size bounds in a.
package n3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
