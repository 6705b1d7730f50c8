/*
 * Drives the feedback view model taken from Koin and checks the analytics events it logs through
 * the shared FirebaseAnalytics instance. Text goes in through the function ae.d_2 returns, the
 * form's state is read back, and submits follow. sent waits for the view model's first event,
 * while the size of firebase.a.events counts what was logged.
 */
package feedback

import android.os.Bundle
import app.volume4.DeviceInfoFormatter
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext

/** The feedback form's message and optional email are sent as an analytics event; a blank message sends none. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest {
    private val firebase = GlobalContext.get().get<FirebaseAnalytics>()

    private fun form() = GlobalContext.get().get<FeedbackViewModel>()

    /**
     * Waits at most five seconds; if no event comes, withTimeout throws and the test fails.
     */
    private fun sent(viewModel: FeedbackViewModel) = runBlocking { withTimeout(5_000) { viewModel.events.first() } }

    @Test
    fun messageAndEmailAreSentOnceAndABlankMessageSendsNoEvent() {
        val viewModel = form()
        val submit = ae.d_2(22, viewModel)
        submit(MessageChanged("  Too quiet <at night>  "))
        submit(EmailChanged(" me@example.com "))
        val typed = viewModel.state.value
        val before = firebase.a.events.size
        submit(SubmitFeedback(typed.message, typed.email))
        // The same submit twice must log only once, as the count check below requires.
        submit(SubmitFeedback(typed.message, typed.email))

        assertTrue(sent(viewModel) is FeedbackSentEvent)
        assertEquals(before + 1, firebase.a.events.size)
        val (name, params) = firebase.a.events.last()
        assertEquals("User feedback submitted", name)
        val bundle = params as Bundle
        // Trimmed and escaped: the outer spaces go, and < and > become &lt; and &gt;.
        assertEquals("Too quiet &lt;at night&gt;", bundle.getString("feedback_message"))
        assertEquals("me@example.com", bundle.getString("email"))
        assertEquals(DeviceInfoFormatter.format(false), bundle.getString("device_info"))

        val blank = form()
        ae.d_2(22, blank)(SubmitFeedback("   ", null))
        assertTrue(sent(blank) is FeedbackSentEvent)
        assertEquals(before + 1, firebase.a.events.size)
    }
}
