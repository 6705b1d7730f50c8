// Stands in for a reducer under the app's name (app/bridge/MultiHolder implements it): apply a value in a scope, resolve a value.
package state;

public interface StateReducer {
    Object apply(ReduceScope scope, Object value);

    Object resolve(Object value);
}
