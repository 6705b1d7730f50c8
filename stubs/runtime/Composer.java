// Stands in for Compose's Composer under the app's name runtime.Composer; the composer the runtime makes (app.bridge.ComposeContext) is one.
package runtime;

public interface Composer {
}
