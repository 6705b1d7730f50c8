package app.nav;

import android.content.Context;
import android.widget.Toast;

import app.products.ProductRegistry;
import app.util.IntentLauncher;

/**
 * The app's navigation: the screens' shared helpers and the Koin objects they use.
 */
public abstract class AppNavigationKt {

    public static final Object accountKey = bd.a_2.w(IntentLauncher.class);

    public static final Object productRegistry = bd.a_2.w(ProductRegistry.class);

    /** A short toast with the string resource's text. */
    public static final void showToast(Context context, int messageRes) {
        Toast.makeText(context, context.getString(messageRes), Toast.LENGTH_SHORT).show();
    }
}
