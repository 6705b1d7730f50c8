/*
 * Stores a PIN before the app starts, so the started HostActivity opens on the unlock screen
 * instead of the main screen. The test types into the screen's only field, taps OK and checks for
 * the wrong-PIN toast. It then types the stored PIN and waits for the main screen's "MUSIC" text.
 */
package app.nav

import android.widget.EditText
import app.activity.HostActivity
import app.settings.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.views
import testing.waitFor

/** The PIN side: with a PIN set, the started app shows the unlock screen, which refuses a wrong PIN and opens the main screen on the stored one. */
@RunWith(RobolectricTestRunner::class)
class PinUnlockScreenTest {

    @Test
    fun unlockScreenTakesTheStoredPinAndRefusesAWrongOne() {
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        // Set before the activity starts, since the start decides from it which screen comes
        // first.
        runBlocking { GlobalContext.get().get<SettingsRepository>().setPinValue("2580") }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val root = activity.window.decorView
        val field = views(root).filterIsInstance<EditText>().single()
        // OK is matched by either the platform string or the literal, so the test accepts
        // whichever label the button shows.
        val ok = views(root).single { it.text.toString() == activity.getString(android.R.string.ok) || it.text.toString() == "OK" }
        assertEquals(activity.getString(com.priravio.volumelimiter.R.string.title_unlock_pin), field.hint.toString())
        assertTrue(views(root).none { it.text.toString() == "MUSIC" })

        // The same field and button are used again after the refusal, since a wrong PIN leaves the
        // screen in place.
        field.setText("1234")
        ok.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(com.priravio.volumelimiter.R.string.incorrect_pin_entered), ShadowToast.getTextOfLatestToast())

        field.setText("2580")
        ok.performClick()
        waitFor { views(root).any { it.text.toString() == "MUSIC" } }
        assertTrue(views(root).any { it.text.toString() == "MUSIC" })
    }
}
