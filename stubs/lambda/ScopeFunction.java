// Stands in for a two-argument function under the app's name (app/bridge/MultiHolder's reducer).
package lambda;

public interface ScopeFunction {
    Object call(state.ReduceScope scope, Object value);
}
