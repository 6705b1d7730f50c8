/*
 * Keeps the one context given at construction; nothing else is stored or changed.
 */
package app.widget;

import android.content.Context;

/** Holds the context whose package the widget's RemoteViews are built for. */
public final class WidgetStateStore {
    public final Context context;

    public WidgetStateStore(Context context) {
        this.context = context;
    }
}
