// Stands in for the merged effect disposer under the app's name (app/lambda/DispatchFunction1 kind 6, kind 1 here): the permission state lets go of its launcher.
package app.activity;

public final class CallbackDisposer implements c1.m0_2 {
    public final int kind;
    public final app.permissions.PermissionState state;

    public CallbackDisposer(int kind, app.permissions.PermissionState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void a() {
        state.launcher = null;
    }
}
