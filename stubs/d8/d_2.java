// Stands in for accompanist-permissions' PermissionStatus.Granted: the status a preview's fixed state has.
package d8;

public final class d_2 {
    public static final d_2 a = new d_2();
}
