// Stands in for a Compose detachable handle under the app's name (TaskRunner case 14): what it is detached from.
package app.bridge;

public class Handle {
    public Detachable detachable;
}
