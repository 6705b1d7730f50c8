// Stands in for accompanist-permissions' MutablePermissionState for the notification permission: its status read from the context,
// refreshed on resume and after a request; a request goes through the launcher bound to it.
package d8;

public class a_2 implements b_2 {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    public final android.content.Context context;
    public final android.app.Activity activity;
    public d.n_2 launcher;
    private final c1.h1_2 granted;

    public a_2(android.content.Context context, android.app.Activity activity) {
        this.context = context;
        this.activity = activity;
        this.granted = c1.x_2.v(check());
    }

    private boolean check() {
        return context.checkSelfPermission(PERMISSION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** refreshPermissionStatus */
    public void refresh() {
        granted.setValue(check());
    }

    @Override
    public boolean isGranted() {
        return (Boolean) granted.getValue();
    }

    @Override
    public void launchPermissionRequest() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.a(new String[] {PERMISSION});
    }
}
