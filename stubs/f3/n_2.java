// Stands in for Compose's named font under its short name (AnalyticsAdapter.g): f is the family name.
package f3;

public class n_2 {
    public final String f;

    public n_2(String f) {
        this.f = f;
    }
}
