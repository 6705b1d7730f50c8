// Stands in for Compose's State under the app's name ObservableValue: a value that can be read.
package app.bridge;

public interface ObservableValue {
    Object getValue();
}
