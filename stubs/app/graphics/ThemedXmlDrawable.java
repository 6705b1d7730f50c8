// Stands in for androidx.vectordrawable's AnimatedVectorDrawableCompat under the app's name: the platform's animated vector drawable.
package app.graphics;

public class ThemedXmlDrawable extends android.graphics.drawable.AnimatedVectorDrawable {
    public ThemedXmlDrawable(android.content.Context context) {
        // The context is ignored here; the androidx class keeps it for inflating animators.
        super();
    }
}
