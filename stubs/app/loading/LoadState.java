// Stands in for DataStore's internal State (the data a DataStore holds, or why it holds none) under the name app.bridge's merged suspend lambdas test.
package app.loading;

public abstract class LoadState {
}
