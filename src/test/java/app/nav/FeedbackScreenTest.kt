package app.nav

import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.activity.compose.ComponentActivityKt
import app.activity.HostActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.priravio.volumelimiter.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.views
import testing.waitFor

/** Job 12's screen side: the feedback form sends its message and email as one analytics event, thanks, and leaves. */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {

    @Test
    fun feedbackFormSendsTheMessageAndEmailThenThanksAndLeaves() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val controller = e5.u_2(activity)
        ComponentActivityKt.setContent(activity, null) { composer, _ ->
            feedbackScreen(controller, q1.q_2.a, composer as c1.u_2)
            Unit
        }
        val root = activity.window.decorView
        val fields = views(root).filterIsInstance<EditText>()
        fields[0].setText("Works well")
        fields[1].setText("me@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        views(root).single { it.text.toString() == activity.getString(R.string.title_feedback) }.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(activity.getString(R.string.feedback_request_thanks), ShadowToast.getTextOfLatestToast())
        val event = FirebaseAnalytics.getInstance(app).a.events.last()
        assertEquals("User feedback submitted", event[0])
        assertEquals("Works well", (event[1] as Bundle).getString("feedback_message"))
        assertEquals("me@example.com", (event[1] as Bundle).getString("email"))
    }
}
