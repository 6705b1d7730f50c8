// Stands in for accompanist-permissions' PermissionStatus under the app's name (app/lambda/DispatchFunction1 kind 5): granted or not.
package app.permissions;

public final class PermissionStatus {
    /**
     * Carries no shouldShowRationale, unlike accompanist's Denied status.
     */
    public final boolean granted;

    public PermissionStatus(boolean granted) {
        this.granted = granted;
    }
}
