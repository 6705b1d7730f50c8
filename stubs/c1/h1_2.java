// Stands in for Compose's MutableState (runtime) under its short name.
package c1;

public interface h1_2<T> extends o3_2<T>, androidx.compose.runtime.MutableState<T> {
    void setValue(T value);
}
