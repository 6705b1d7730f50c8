// Stands in for Compose's composition-local ValueHolder under the app's name (app/bridge/ComputedValueHolder): a value read in a scope.
package app.bridge;

public interface ValueHolder {
    Object evaluate(ValueScope scope);
}
