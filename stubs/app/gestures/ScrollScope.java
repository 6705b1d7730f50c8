// Stands in for Compose's NestedScrollScope under the app's name (TaskRunnable kind 21): scrollBy(source, packed offset).
package app.gestures;

public interface ScrollScope {
    long scrollBy(int source, long offset);
}
