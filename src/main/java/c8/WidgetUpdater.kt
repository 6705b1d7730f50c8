package c8

import app.widget.WidgetUpdateService

/** The widget updater as the widget provider and receiver inject it. */
interface WidgetUpdater : widgetcontrol.WidgetController {
    /** Redraws the given widgets. */
    suspend fun update(widgetIds: IntArray) = updateWidgets(widgetIds)
}
