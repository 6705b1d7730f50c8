// Stands in for kotlinx.serialization's UnknownFieldException (final there) under the name app.device.UnknownFieldException.
package app.device;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
