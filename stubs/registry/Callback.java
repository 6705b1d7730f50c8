// Stands in for a listener a registry holds (TaskRunner case 7).
package registry;

public interface Callback {
}
