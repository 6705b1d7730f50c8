// Stands in for Compose's Composer under the app's name ComposerBridge.
package app.bridge;

public class ComposerBridge extends Composer {
    public ComposerBridge(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
