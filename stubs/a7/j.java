// Stands in for the app's range-slider limits: c the highest value, d the steps between.
package a7;

public class j {
    public final float c;
    public final int d;

    public j(float c, int d) {
        this.c = c;
        this.d = d;
    }
}
