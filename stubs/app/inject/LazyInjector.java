// Stands in for Play services' Preconditions.checkNotNull under the app's name app.inject.LazyInjector.
package app.inject;

public final class LazyInjector {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
