// Stands in for Compose foundation's ColumnScope under the app's name: the receiver of a settings group's content.
package app.lambda;

public interface t_2 {
    /** The scope a column's content runs in; it adds nothing to the children. */
    t_2 INSTANCE = new t_2() {
    };
}
