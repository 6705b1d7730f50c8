package app.nav

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 1's PIN side: with a PIN set, the started app shows the unlock screen, which refuses a wrong PIN and opens the main screen on the stored one. */
@RunWith(RobolectricTestRunner::class)
class PinUnlockScreenTest {

    @Test
    fun unlockScreenTakesTheStoredPinAndRefusesAWrongOne() {
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        runBlocking { GlobalContext.get().get<SettingsRepository>().setPinValue("2580") }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val root = activity.window.decorView
        val field = find(root).filterIsInstance<EditText>().single()
        val ok = find(root).single { it.text.toString() == activity.getString(android.R.string.ok) || it.text.toString() == "OK" }
        assertEquals(activity.getString(com.priravio.volumelimiter.R.string.title_unlock_pin), field.hint.toString())
        assertTrue(find(root).none { it.text.toString() == "MUSIC" })

        field.setText("1234")
        ok.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(com.priravio.volumelimiter.R.string.incorrect_pin_entered), ShadowToast.getTextOfLatestToast())

        field.setText("2580")
        ok.performClick()
        waitFor { find(root).any { it.text.toString() == "MUSIC" } }
        assertTrue(find(root).any { it.text.toString() == "MUSIC" })
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun find(view: View): List<TextView> =
        (if (view is TextView) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it)) } else emptyList())
}
