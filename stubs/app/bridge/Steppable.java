// Stands in for Compose's lazy layout prefetch request under the app's name Steppable: step runs it, true once it is done.
package app.bridge;

public interface Steppable {
    boolean step();
}
