// Stands in for kotlinx.serialization's PluginExceptionsKt under the name serialization.MissingFieldErrors.
package serialization;

public final class MissingFieldErrors {
    public static void throwMissingFieldException(int seen, int goldenMask, descriptors.TypeDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
