// Stands in for a Compose foundation scope under its short name that hands each value to the given function.
package e0;

public class f_2 {
    public final yc.d_2 onValue;

    public f_2(yc.d_2 onValue) {
        this.onValue = onValue;
    }
}
