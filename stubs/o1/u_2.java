// Stands in for Compose ui's text toolbar menu state under its short name: h the callback to run when the menu goes, a() clears it.
package o1;

public class u_2 {
    public c.z_2 h;

    public void a() {
        h = null;
    }
}
