// Stands in for Compose's MutableState (runtime) under a second short name.
package c1;

public interface t1_2 extends h1_2 {
}
