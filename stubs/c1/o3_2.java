// Stands in for Compose's State (runtime) under its short name: a value the composition reads.
package c1;

public interface o3_2<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
