// Stands in for Compose's DisposableEffectScope under the app's name (TaskRunnable kinds 5, 12, 13).
package app.bridge;

public class EffectScope {
}
