// Stands in for Firebase's component Provider under the app's name (app/activity/DeferredRunnable kinds 1, 2, 6).
package inject;

public interface Provider {
    Object get();
}
