// Stands in for a reducer's scope under the app's name (app/bridge/MultiHolder's reducer).
package state;

public interface ReduceScope {
}
