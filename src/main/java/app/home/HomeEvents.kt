/*
 * Gathers the home screen's state, the events the screen sends and the one action it can receive.
 * The state is a Vec2 seen through HomeState and is changed by a masked copy. Events are objects,
 * except FullyDrawnEvent, which carries its activity. Actions reach the screen through the view
 * model's sendEvent.
 */
package app.home

import android.app.Activity

/** The home view model's state: what the home screen shows of the limiter. */
data class Vec2(val isEnabled: Boolean, val isToggleVisible: Boolean, val showInfo: Boolean) : HomeState()

/** The home state under the name ServiceStateUpdater kind 6 copies it by; each value is a Vec2. */
abstract class HomeState {
    companion object {
        /** A copy whose fields (isEnabled, isToggleVisible, showInfo) take [value] where their [mask] bit is clear. */
        @JvmStatic fun `copy$default`(state: HomeState, value: Boolean, mask: Int): Vec2 = (state as Vec2).let {
            // A set bit keeps the old field. With mask 5 (bits 1 and 4), isEnabled and showInfo
            // are kept and only isToggleVisible becomes value; mask 0 sets all three. A state that
            // is not a Vec2 makes the cast throw.
            Vec2(if (mask and 1 != 0) it.isEnabled else value, if (mask and 2 != 0) it.isToggleVisible else value, if (mask and 4 != 0) it.showInfo else value)
        }
    }
}

/** What the home screen sends its view model. */
sealed interface HomeEvent {
    companion object {
        /** The effect ServiceStateUpdater kind 6 sends the screen: go on to its default. */
        @JvmField val INSTANCE = HomeAction.Default
    }
}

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
