// Stands in for Compose's Saver (runtime-saveable): a saves a value in the scope, b restores it.
package n1;

public interface k_2 {
    Object a(b_2 scope, Object value);

    Object b(Object saved);
}
