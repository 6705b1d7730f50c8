// Stands in for navigation's argument set of a destination (the names it declares): c() the names.
package e5;

public class m_2 {
    private final java.util.Set<String> names;

    public m_2(java.util.Set<String> names) {
        this.names = names;
    }

    public java.util.Set<String> c() {
        return names;
    }
}
