// Stands in for Compose's DisposableEffectScope under the app's name runtime.DisposableEffectScope (the receiver of a disposable
// effect's body; onDispose results are effects.DisposableEffectResult).
package runtime;

public class DisposableEffectScope {
}
