/*
 * Starts the whole app, opens Settings, and sends feedback through the form twice to show that
 * each visit starts empty. Each pass fills the two fields, taps send and waits for the thanks
 * toast. It then reads the last analytics event for the message and email, and waits for the crash
 * log to gain one more entry. sent counts passes from zero, so each crash entry is checked by its
 * position after the count taken before the loop.
 */
package app.nav

import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import app.activity.HostActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priravio.volumelimiter.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.texts
import testing.views
import testing.waitFor

/** The screen side: from Settings, the feedback form sends its message and email as one analytics event, thanks, and leaves;
 * the job its view model starts on the way out logs the feedback to the crash log; each visit is a new form. */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {

    @Test
    fun feedbackFormSendsTheMessageAndEmailThenThanksLogsAndLeavesEachTime() {
        keystore.AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val root = activity.window.decorView
        val send = activity.getString(R.string.title_feedback)
        waitFor { texts(root).contains("MUSIC") }
        views(root).single { it.text.toString() == activity.getString(R.string.title_settings) }.performClick()
        val crashLog = GlobalContext.get().get<FirebaseCrashlytics>().core.exceptions
        // Entries logged before the loop are skipped by position, so older entries cannot satisfy
        // the checks.
        val logged = crashLog.size

        for ((sent, message) in listOf("Works well", "Still works").withIndex()) {
            // Settings' "Send feedback" opens the form, which starts empty.
            waitFor { texts(root).contains(activity.getString(R.string.theme_override)) }
            views(root).single { it.text.toString() == send }.performClick()
            // Waiting for both fields confirms the form has been composed before they are read.
            waitFor { views(root).filterIsInstance<EditText>().size == 2 }
            val fields = views(root).filterIsInstance<EditText>()
            assertEquals(listOf("", ""), fields.map { it.text.toString() })
            fields[0].setText(message)
            fields[1].setText("me@example.com")
            // Idling lets the typed text reach the form's state before the send tap.
            shadowOf(Looper.getMainLooper()).idle()
            // Reset so the wait below sees only the toast from this send, not the one from the
            // previous pass.
            ShadowToast.reset()
            views(root).single { it.text.toString() == send }.performClick()
            waitFor { ShadowToast.getTextOfLatestToast() != null }

            assertEquals(activity.getString(R.string.feedback_request_thanks), ShadowToast.getTextOfLatestToast())
            val event = FirebaseAnalytics.getInstance(app).a.events.last()
            assertEquals("User feedback submitted", event[0])
            assertEquals(message, (event[1] as Bundle).getString("feedback_message"))
            assertEquals("me@example.com", (event[1] as Bundle).getString("email"))
            // The crash entry is written by a job on the way out, so it can land after the toast.
            // Pass 0 waits for one new entry, pass 1 for two.
            waitFor { crashLog.size > logged + sent }
            assertEquals("Non-fatal: User feedback submitted", crashLog.drop(logged).map { it.message }.getOrNull(sent))
        }
    }
}
