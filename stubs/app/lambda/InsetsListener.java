// Stands in for Compose's window insets listener under the app's name (app/lambda/DispatchFunction1 kind 1): it takes a view's insets, its attach changes and its insets animation.
package app.lambda;

public class InsetsListener extends android.view.WindowInsetsAnimation.Callback implements android.view.View.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
    public android.view.WindowInsets lastInsets;

    public InsetsListener() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        lastInsets = insets;
        // Never consumes the insets, unlike Compose's listener, which consumes them when its
        // holder is set to consume.
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }

    @Override
    public android.view.WindowInsets onProgress(android.view.WindowInsets insets, java.util.List<android.view.WindowInsetsAnimation> animations) {
        lastInsets = insets;
        return insets;
    }
}
