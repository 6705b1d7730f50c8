// Stands in for appcompat's ListPopupWindow under the app's name (app/ui2/MenuPopupWindow's base): the platform ListPopupWindow with
// the given style.
package app.ui2;

public class ShouldRequestContinuation extends android.widget.ListPopupWindow {
    public ShouldRequestContinuation(android.content.Context context, int style) {
        super(context, null, style);
    }
}
