// Stands in for Compose's toggleable modifier (foundation): a click on the view asks for the other state.
package h0;

public final class b_2 {
    public static q1.t_2 b(q1.t_2 modifier, boolean value, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        // The role argument is ignored here, while Compose's toggleable adds it to the semantics.
        return modifier.i((androidx.compose.ui.ViewModifier) view -> view.setOnClickListener(v -> onValueChange.invoke(!value)));
    }
}
