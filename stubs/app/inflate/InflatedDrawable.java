// Stands in for appcompat's AnimatedStateListDrawableCompat.createFromXmlInner under the app's name: the platform inflates it.
package app.inflate;

public final class InflatedDrawable {
    public static android.graphics.drawable.Drawable createFromXml(android.content.Context context, android.content.res.Resources resources,
            org.xmlpull.v1.XmlPullParser parser, android.util.AttributeSet attrs, android.content.res.Resources.Theme theme) throws java.io.IOException,
            org.xmlpull.v1.XmlPullParserException {
        // The context is ignored, and any root tag is inflated; appcompat accepts only
        // animated-selector.
        return android.graphics.drawable.Drawable.createFromXmlInner(resources, parser, attrs, theme);
    }
}
