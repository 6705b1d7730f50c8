// Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under the app's name (app/lambda/DispatchFunction1 kind 1).
package app.viewcompat;

public final class ViewListenersCompat {
    public static void setInsetsListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        // Passes the platform listener straight on, with no compat insets.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
