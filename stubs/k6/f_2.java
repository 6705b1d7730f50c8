// Stands in for accompanist-permissions' fixed permission state used in previews: always its given status.
package k6;

public final class f_2 implements d8.b_2 {
    public final d8.d_2 status;

    public f_2(d8.d_2 status) {
        this.status = status;
    }

    @Override
    public boolean isGranted() {
        return status == d8.d_2.a;
    }

    @Override
    public void launchPermissionRequest() {
    }
}
