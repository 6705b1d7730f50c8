// Stands in for Compose's Modifier under the app's name ui.Modifier; q1.t_2 is the modifier interface every modifier has.
package ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        return ((q1.t_2) this).i((q1.t_2) other);
    }
}
