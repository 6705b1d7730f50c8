// Stands in for androidx.core's ViewCompat insets helpers under the app's name (app/lambda/DispatchFunction1 kind 1): the reflected field it reads (none on this platform level), and setting an insets animation callback.
package app.viewcompat;

public final class ViewInsetsCompat {
    public static java.lang.reflect.Field reflectedField;

    public static void setAnimationCallback(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        // Calls the platform method, which needs API 30, unlike ViewCompat's compat callback.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
