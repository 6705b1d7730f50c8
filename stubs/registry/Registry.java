// Stands in for a listener registry under the app's name (TaskRunner case 7 adds to it).
package registry;

public class Registry {
    public final java.util.List<Callback> listeners = new java.util.ArrayList<>();
}
