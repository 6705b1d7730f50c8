// Stands in for the app's range-slider limits: b the lowest value, c the highest, d the steps between.
package a7;

public class j {
    public final int b;
    public final float c;
    public final int d;

    public j(int b, float c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
