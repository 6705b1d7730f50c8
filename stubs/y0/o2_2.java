// Stands in for Compose material3's ScaffoldLayout under its short name: the top bar, the content, the snackbar host, the floating
// action button and the bottom bar, one under another.
package y0;

public final class o2_2 {
    public static void b(int fabPosition, k1.h_2 topBar, k1.h_2 content, k1.h_2 snackbar, yc.f_2 fab, app.lambda.f2_2 contentWindowInsets,
            yc.f_2 bottomBar, c1.u_2 composer, int changed) {
        topBar.j(composer, 0);
        // The content gets null, not the PaddingValues that material3's Scaffold passes.
        content.g(null, composer, 0);
        snackbar.j(composer, 0);
        fab.j(composer, 0);
        bottomBar.j(composer, 0);
    }
}
