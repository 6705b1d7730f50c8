// Stand-in for Kotlin's ExceptionsKt under the name app.errors.Throwables: addSuppressed hands on to the real one.
package app.errors;

public final class Throwables {
    public static void addSuppressed(Throwable t, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(t, exception); }
}
