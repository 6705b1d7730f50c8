// Stands in for accompanist-permissions' MutablePermissionState under the app's name (app/lambda/DispatchFunction1 kinds 5, 6): the permission, its status as a state, and its launcher.
package app.permissions;

public class PermissionState {
    public final android.content.Context context;
    public final String permission;
    public final app.bridge.MutableFlag status;
    public app.activity.ResultLauncher launcher;

    public PermissionState(android.content.Context context, String permission) {
        this.context = context;
        this.permission = permission;
        // Read once here; accompanist also rereads it through refreshPermissionStatus.
        this.status = app.bridge.Updater.mutableStateOf(currentStatus());
    }

    public PermissionStatus currentStatus() {
        return new PermissionStatus(context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }
}
