package app.tile

/** What the tile and the widget show: the limiter running, stopped, or not available and why. */
sealed interface WidgetInfo

object WidgetStateStarted : WidgetInfo

object WidgetStateStopped : WidgetInfo

data class WidgetStateUnavailable(@JvmField val reason: UnavailableReason) : WidgetInfo

enum class UnavailableReason { NO_LIMITS_ENABLED, PREMIUM_REQUIRED }

/** Outcome of a tap on the tile or the widget. */
enum class ToggleResult { SUCCESS_STARTED, SUCCESS_STOPPED, SHOULD_LAUNCH_APP, FAILED_START_ERROR }
