/*
 * Widget operations as suspend functions: updateWidgets takes the ids of the widgets to redraw,
 * and toggleService and startService answer a ToggleResult.
 */
package app.widget

import app.tile.ToggleResult
import app.tile.WidgetInfo

/** The widget's work as its suspension states (ApplyContinuation and the others) call it. */
interface WidgetUpdateService {
    suspend fun updateWidgets(widgetIds: IntArray)
    suspend fun determineState(): WidgetInfo
    suspend fun awaitServiceStatus(): Boolean
    suspend fun toggleService(): ToggleResult
    suspend fun startService(): ToggleResult
}
