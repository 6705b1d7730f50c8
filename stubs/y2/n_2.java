// Stands in for Compose's semantics modifier (ui); semantics do not show on plain views.
package y2;

public final class n_2 {
    public static q1.t_2 a(q1.t_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        // The properties are never run, whereas Compose runs them when the semantics are read.
        return modifier;
    }
}
