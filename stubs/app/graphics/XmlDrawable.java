// Stands in for androidx.vectordrawable's VectorDrawableCompat under the app's name: the platform's vector drawable.
package app.graphics;

public class XmlDrawable extends android.graphics.drawable.VectorDrawable {
}
