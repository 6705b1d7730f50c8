// Stands in for Compose's SaverScope (runtime-saveable): whether a value can be saved.
package n1;

public interface b_2 {
    boolean a(Object value);
}
