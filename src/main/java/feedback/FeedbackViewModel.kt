/*
 * Keeps the feedback form's state in one MutableStateFlow, plus a flag for sending once. The
 * form's actions are three data classes under one sealed interface, so a when over FeedbackAction
 * can cover every case.
 */
package feedback

import app.analytics2.CrashlyticsLogger
import app.analytics2.PermissionChecker
import app.events.UiEvent
import app.volume4.AppVersionHolder
import app.volume4.DeviceInfoFormatter
import base.ViewModelBase
import coroutines.CoroutineDispatchers
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/** What the feedback form shows: the message and the optional email typed so far. */
data class FeedbackState(val message: String = "", val email: String? = null)

/** What the feedback form sends its view model (ae.d_2 variant 22 handles it). */
sealed interface FeedbackAction

data class MessageChanged(val message: String) : FeedbackAction

data class EmailChanged(val email: String?) : FeedbackAction

data class SubmitFeedback(val message: String, val email: String?) : FeedbackAction

/** The feedback was sent: the form closes with a thank-you. */
class FeedbackSentEvent : UiEvent

/** The feedback form's state; a form is sent once. */
class FeedbackViewModel(
    @JvmField val getAppInfo: AppVersionHolder,
    @JvmField val getDeviceInfo: DeviceInfoFormatter,
    @JvmField val analytics: PermissionChecker,
    @JvmField val dispatchers: CoroutineDispatchers,
    @JvmField val errorLogger: CrashlyticsLogger,
) : ViewModelBase() {
    /**
     * Because FeedbackState is a data class, assigning a state equal to the current one emits
     * nothing new.
     */
    val state = MutableStateFlow(FeedbackState())

    /**
     * Starts false for each new view model.
     */
    val submitted = AtomicBoolean(false)
}
