// Stands in for Compose's Composer under the app's name bridge.Composer; the composer the runtime makes is one.
package bridge;

public interface Composer {
    Object consume(androidx.compose.runtime.CompositionLocal local);

    void startReplaceableGroup(int key);

    void endReplaceableGroup(boolean isNode);
}
