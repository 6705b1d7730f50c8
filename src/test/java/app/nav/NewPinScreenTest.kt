/*
 * Composes only the new-PIN screen into a HostActivity and drives it through its single text field
 * and OK button: first the PIN, then its confirmation. A mismatched pair must toast the mismatch
 * message and leave the stored PIN empty. A matching pair must toast that the PIN is saved and
 * store it in the settings repository.
 */
package app.nav

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.activity.compose.ComponentActivityKt
import app.activity.HostActivity
import app.settings.SettingsRepository
import com.priravio.volumelimiter.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.views
import testing.waitFor

/** The screen side: the new-PIN screen takes the PIN twice; two different entries are refused, two equal ones store it. */
@RunWith(RobolectricTestRunner::class)
class NewPinScreenTest {

    @Test
    fun newPinIsStoredWhenEnteredTwiceAlike() {
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        val settings = GlobalContext.get().get<SettingsRepository>()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val controller = e5.u_2(activity)
        ComponentActivityKt.setContent(activity, null) { composer, _ ->
            enterNewPinScreen(controller, q1.q_2.a, composer as c1.u_2)
            Unit
        }
        val root = activity.window.decorView

        enter(root, "1111")
        enter(root, "2222")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.pins_do_not_match), ShadowToast.getTextOfLatestToast())
        assertEquals("", runBlocking { settings.getPin().first() })

        enter(root, "2580")
        enter(root, "2580")
        // Waits for the saved text specifically, since the mismatch toast stays the latest until
        // the new one shows.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.pin_saved) }
        assertEquals(activity.getString(R.string.pin_saved), ShadowToast.getTextOfLatestToast())
        assertEquals("2580", runBlocking { settings.getPin().first() })
    }

    /**
     * Each call types one entry, taps OK and runs the main looper, so of two calls the first is
     * the PIN and the second its confirmation. There must be exactly one field and one OK view, or
     * single() fails.
     */
    private fun enter(root: View, pin: String) {
        views(root).filterIsInstance<EditText>().single().setText(pin)
        views(root).single { it.text.toString() == "OK" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
