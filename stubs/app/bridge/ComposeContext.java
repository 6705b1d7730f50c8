// Stands in for Compose's Composer under the app's name ComposeContext; the composer the runtime makes is of this class, so it is every
// one of the composer's names.
package app.bridge;

public class ComposeContext extends ComposerBridge implements runtime.Composer {
    public ComposeContext(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return O(forced, parametersChanged);
    }

    public void skip() {
        R();
    }

    public void startGroup(int key) {
        W(key);
    }

    public void startNode() {
        Z();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public LocalMap localMap() {
        return new LocalMap(l());
    }
}
