// Stands in for Room's RoomOpenHelper.ValidationResult under the app's name: valid, or the message saying what differs.
package persistence;

public final class ValidationResult {
    public final Object message;
    public final boolean valid;

    public ValidationResult(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}
