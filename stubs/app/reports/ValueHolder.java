// Stands in for a holder of one value under the app's name ValueHolder (the emoji helper's and Crashlytics' merged holders).
package app.reports;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
