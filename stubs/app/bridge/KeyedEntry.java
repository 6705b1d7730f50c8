// Stands in for Compose's keyed slot entry under the app's name (TaskRunner case 9): a slot value that stands for its target.
package app.bridge;

public class KeyedEntry {
    public final Object target;

    public KeyedEntry(Object target) {
        this.target = target;
    }
}
