package widget;

/**
 * The widget's update notice under the name the PIN, home and module code import; the widget's
 * ServiceLifecycleObserver implements it.
 */
public interface ServiceLifecycleObserver extends app.widget.WidgetUpdateNotifier {
}
