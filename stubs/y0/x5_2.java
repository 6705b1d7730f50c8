// Stands in for Compose material3's Typography: j_2 is the body text style.
package y0;

public class x5_2 {
    public final app.dispatch.a1_2 j_2;

    public x5_2(app.dispatch.a1_2 bodyLarge, int mask) {
        this.j_2 = bodyLarge;
    }
}
