/*
 * A stateless event with a private constructor, so INSTANCE is its only instance and the event can
 * be compared by identity.
 */
package app.service.ui;

/**
 * The notification permission was refused.
 */
public final class PermissionDenied implements UiEvent {
    public static final PermissionDenied INSTANCE = new PermissionDenied();

    private PermissionDenied() {
    }
}
