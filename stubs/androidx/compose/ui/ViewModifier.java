// Part of the Compose stand-in: a modifier element that shows on the plain Android view of its node (padding, size, weight, colour, click).
package androidx.compose.ui;

public interface ViewModifier extends q1.t_2 {
    void applyTo(android.view.View view);

    /** Applies every element of the chain that shows on a view. */
    static void applyAll(q1.t_2 modifier, android.view.View view) {
        if (modifier == null) {
            return;
        }
        java.util.ArrayList<q1.t_2> elements = new java.util.ArrayList<>();
        modifier.elements(elements);
        for (q1.t_2 element : elements) {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).applyTo(view);
            }
        }
    }
}
