// Stands in for appcompat's MenuItemHoverListener under the app's name: told when the pointer enters or leaves a menu item.
package app.ui2;

public interface DaysThresholdContinuation {
    void onItemHoverEnter(app.menu.MenuBuilder menu, android.view.MenuItem item);

    void onItemHoverExit(app.menu.MenuBuilder menu, app.menu.MenuItemImpl item);
}
