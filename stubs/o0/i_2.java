// Stands in for Compose ui's Android text toolbar under its short name: e its menu state, h the action mode it shows (null when none).
package o0;

public class i_2 {
    public final o1.u_2 e = new o1.u_2();
    public android.view.ActionMode h;
}
