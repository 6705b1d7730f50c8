package app.home

import android.app.Activity

/** The home view model's state: what the home screen shows of the limiter. */
data class Vec2(val isEnabled: Boolean, val isToggleVisible: Boolean, val showInfo: Boolean)

/** What the home screen sends its view model. */
sealed interface HomeEvent

/** The screen started: its state is collected. */
object InitActionCoroutine : HomeEvent

object ClickEvent : HomeEvent

object ToggleEvent : HomeEvent

/** The screen's first frame is drawn in [activity]. */
class FullyDrawnEvent(private val activity: Activity) : HomeEvent {
    fun activity(): Activity = activity
}

/** What the home view model asks its screen to do. */
enum class HomeAction { Default }

/** Hands [action] to the screen. */
fun HomeViewModel.onAction(action: HomeAction) = sendEvent(action)

/** Runs a merged suspend body with the caller's continuation. */
internal suspend fun qc.i_2.invokeSuspend(): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { (this as yc.f_2).j(null, it) }
