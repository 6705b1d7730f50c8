// Stands in for appcompat's MenuItemHoverListener as MenuPopupWindow holds it (its hover listener).
package app.popup;

public interface MenuListener extends app.ui2.DaysThresholdContinuation {
}
