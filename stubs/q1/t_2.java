// Stands in for Compose's Modifier (ui) under its short name: a chain of elements; the views read the elements they show (padding,
// size, weight, background, click).
package q1;

public interface t_2 extends ui.Modifier, app.lambda.AppTheme {
    /** Modifier.then */
    default t_2 i(t_2 other) {
        if (other == null || other == q_2.a) {
            return this;
        }
        if (this == q_2.a) {
            return other;
        }
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** Adds this chain's elements, outermost first. */
    default void elements(java.util.List<t_2> out) {
        out.add(this);
    }
}
