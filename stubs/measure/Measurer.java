// Stands in for a Compose measurer under the app's name (TaskRunner case 6): measures under constraints to a packed size.
package measure;

public interface Measurer {
    long measure(nodes.ConstraintSpec spec);
}
