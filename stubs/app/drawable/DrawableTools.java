// Stands in for androidx.core's DrawableCompat.inflate under the app's name: the drawable inflates itself from the XML.
package app.drawable;

public final class DrawableTools {
    public static void inflate(android.graphics.drawable.Drawable drawable, android.content.res.Resources resources, org.xmlpull.v1.XmlPullParser parser,
            android.util.AttributeSet attrs, android.content.res.Resources.Theme theme) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        drawable.inflate(resources, parser, attrs, theme);
    }
}
