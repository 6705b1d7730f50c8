// Stands in for Compose's layout modifier (ui-layout): a custom measure of the view, which views here do themselves.
package o2;

public final class x_2 {
    public static q1.t_2 h(q1.t_2 modifier, Object measure) {
        // Returns modifier as it is and drops measure, whereas Compose's layout modifier appends
        // it.
        return modifier;
    }
}
