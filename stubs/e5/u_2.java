// Stands in for navigation's NavHostController: a the context, b the controller's state, d the activity, f the back callback (enabled
// while there is somewhere to go back to), g whether back presses are taken.
package e5;

public class u_2 {
    public final android.content.Context a;
    public final h5.i_2 b = new h5.i_2();
    public final android.app.Activity d;
    public boolean e;
    public final c.x_2 f;
    public boolean g = true;

    public u_2(android.content.Context context) {
        this.a = context;
        android.content.Context c = context;
        while (c instanceof android.content.ContextWrapper && !(c instanceof android.app.Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        this.d = c instanceof android.app.Activity ? (android.app.Activity) c : null;
        this.f = new c.x_2(false) {
            @Override
            public void cancel() {
                c();
            }
        };
    }

    /** The number of entries on the back stack. */
    public int a() {
        return b.backStack.size();
    }

    /** popBackStack */
    public boolean c() {
        boolean popped = b.pop();
        f.e(g && a() > 1);
        return popped;
    }

    /** navigate(route) */
    public static void b(u_2 controller, String route) {
        controller.b.navigate(route);
        controller.f.e(controller.g && controller.a() > 1);
    }
}
