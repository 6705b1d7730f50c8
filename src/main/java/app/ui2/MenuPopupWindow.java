/*
 * A popup window that forwards menu item hover enter and exit events to an optional listener. When
 * the class loads, it looks up PopupWindow's setTouchModal(boolean) by reflection and keeps the
 * result in a shared static field. The field stays null when the lookup is skipped or fails, so
 * readers must check for null before invoking it.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

import app.menu.MenuBuilder;
import app.menu.MenuItemImpl;
import app.popup.MenuListener;

public final class MenuPopupWindow extends ShouldRequestContinuation implements DaysThresholdContinuation {

    // Looked up only on API 28 and below; null elsewhere or when the method is missing.
    public static final Method setTouchModalMethod;
    /**
     * Receives the forwarded hover events; while it is null, hover events are dropped.
     */
    public MenuListener listener;

    static {
        Method method;
        try {
            // On SDK 29 and above the reflective lookup is skipped entirely.
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            } else {
                method = null;
            }
        } catch (NoSuchMethodException unused) {
            method = null;
        }
        setTouchModalMethod = method;
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The field is read once into a local so the null check and the call use the same
        // reference.
        MenuListener menuListener = this.listener;
        if (menuListener != null) {
            menuListener.onItemHoverEnter(menuBuilder, menuItem);
        }
    }

    @Override
    public final void onItemHoverExit(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        MenuListener menuListener = this.listener;
        if (menuListener != null) {
            menuListener.onItemHoverExit(menuBuilder, menuItemImpl);
        }
    }

    public MenuPopupWindow(Context context, int style) {
        super(context, style);
    }
}
