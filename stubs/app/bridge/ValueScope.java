// Stands in for Compose's composition-local map under the app's name (app/bridge/ComputedValueHolder): where a holder's value is read.
package app.bridge;

public interface ValueScope {
}
