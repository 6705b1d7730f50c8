// Stands in for accompanist-permissions' PermissionState under the app's name SettingModel; d8.b_2 is the interface.
package settings;

public interface SettingModel {
}
