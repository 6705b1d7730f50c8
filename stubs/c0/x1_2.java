// Stands in for Compose's size modifiers (foundation-layout): a fillMaxWidth, m wrapContentHeight with an alignment.
package c0;

public final class x1_2 {
    public static final a0_2 a = new a0_2(true, false);

    public static q1.t_2 m(q1.t_2 modifier, Object alignment) {
        // Adds nothing, unlike Compose's wrapContentHeight.
        return modifier;
    }
}
