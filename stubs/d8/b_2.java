// Stands in for accompanist-permissions' PermissionState: whether the permission is granted, and asking for it.
package d8;

public interface b_2 extends settings.SettingModel {
    boolean isGranted();

    void launchPermissionRequest();
}
