// Stands in for kotlinx.serialization.json's JsonException under the name TaskRunner case 0 throws for a JSON name given twice.
package errors;

public class DuplicateNameException extends kotlinx.serialization.SerializationException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
