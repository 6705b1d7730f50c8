/*
 * A closed set of tile and widget states: started and stopped singletons, plus an unavailable
 * class that hands its reason to tile.UnavailableState. Each also implements the matching tile
 * type, so code typed to tile.TileState accepts them; ToggleResult enumerates the four outcomes of
 * a tap.
 */
package app.tile

/** What the tile and the widget show: the limiter running, stopped, or not available and why. */
sealed interface WidgetInfo : tile.TileState

object WidgetStateStarted : WidgetInfo, tile.StartedState

object WidgetStateStopped : WidgetInfo, tile.StoppedState

class WidgetStateUnavailable(reason: UnavailableReason) : tile.UnavailableState(reason), WidgetInfo

typealias UnavailableReason = tile.TileBlockReason

/** Outcome of a tap on the tile or the widget. */
enum class ToggleResult { SUCCESS_STARTED, SUCCESS_STOPPED, SHOULD_LAUNCH_APP, FAILED_START_ERROR }
