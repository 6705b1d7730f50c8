/*
 * Inflates a Drawable at the current XML parser position using one of four strategies chosen by a
 * fixed kind. Every strategy runs inside a try block and returns null instead of throwing on
 * failure. Kind 0 builds a drawable by reflection from the class attribute. Kind 1 delegates to
 * InflatedDrawable, and kind 2 builds a context-aware ThemedXmlDrawable. Any other value falls
 * back to a plain XmlDrawable.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.drawable.DrawableTools;
import app.graphics.ThemedXmlDrawable;
import app.graphics.XmlDrawable;
import app.inflate.InflatedDrawable;

public final class ResourceInflater {

    /**
     * Fixed at construction, so one instance always uses the same strategy.
     */
    public final int kind;

    public ResourceInflater(int kind) {
        this.kind = kind;
    }

    public final Drawable inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) {
        Drawable drawable;
        switch (this.kind) {
            case 0:
                // Instantiates the drawable class named by the XML "class" attribute.
                String classAttribute = attributeSet.getClassAttribute();
                if (classAttribute != null) {
                    try {
                        // The named class needs an accessible no-argument constructor. A missing
                        // class, a class that is not a Drawable (asSubclass throws) or a failing
                        // constructor all end in the catch and yield null.
                        drawable = (Drawable) ResourceInflater.class.getClassLoader().loadClass(classAttribute).asSubclass(Drawable.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        // A failure during inflation also discards the already created drawable.
                        DrawableTools.inflate(drawable, context.getResources(), xmlResourceParser, attributeSet, theme);
                    } catch (Exception e) {
                        drawable = null;
                    }
                } else {
                    drawable = null;
                }
                return drawable;
            case 1:
                try {
                    return InflatedDrawable.createFromXml(context, context.getResources(), xmlResourceParser, attributeSet, theme);
                } catch (Exception e) {
                    return null;
                }
            case 2:
                try {
                    Resources resources = context.getResources();
                    // Unlike the default branch, this drawable takes the context in its
                    // constructor.
                    ThemedXmlDrawable themedDrawable = new ThemedXmlDrawable(context);
                    themedDrawable.inflate(resources, xmlResourceParser, attributeSet, theme);
                    return themedDrawable;
                } catch (Exception e) {
                    return null;
                }
            // Negative kinds and any kind above 2 land here.
            default:
                try {
                    Resources resources2 = context.getResources();
                    XmlDrawable xmlDrawable = new XmlDrawable();
                    xmlDrawable.inflate(resources2, xmlResourceParser, attributeSet, theme);
                    return xmlDrawable;
                } catch (Exception e) {
                    return null;
                }
        }
    }
}
