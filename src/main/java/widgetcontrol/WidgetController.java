/*
 * Default bridges from ContinuationImpl callers to WidgetUpdateService's suspend methods; toggle
 * forwards to toggleService unchanged.
 */
package widgetcontrol;

import app.widget.WidgetUpdateService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The widget updater as the widget's suspend bodies call it, handing their own continuation. */
public interface WidgetController extends WidgetUpdateService {
    default Object updateWidgets(int[] widgetIds, ContinuationImpl continuation) {
        // Widening to Continuation picks the service's overload; without the cast this method
        // would call itself forever.
        return updateWidgets(widgetIds, (Continuation) continuation);
    }

    default Object toggle(ContinuationImpl continuation) {
        return toggleService(continuation);
    }
}
