/*
 * Stores a known battery saver level, builds the feedback email intent from the Koin graph and
 * checks its action, its recipient URI and the version, device and settings lines in its body.
 */
package app.volume4

import android.content.Intent
import android.os.Build
import app.settings.SettingsRepository
import kotlinx.coroutines.runBlocking
import model.BatterySaverLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The email app is offered a feedback mail that carries the app version, the device and the settings. */
@RunWith(RobolectricTestRunner::class)
class FeedbackMailTest {
    @Test
    fun feedbackMailCarriesVersionDeviceAndSettings() {
        val context = RuntimeEnvironment.getApplication()
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        val koin = GlobalContext.get()
        // Stored first so the settings line in the body has a known value to match.
        runBlocking { koin.get<SettingsRepository>().setBatterySaverValue(BatterySaverLevel.NONE) }
        val mail = runBlocking { koin.get<EmailFeedback>().buildEmailIntent() }

        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Compared against the string resource, so the recipient is not repeated in the test.
        assertEquals(context.getString(com.priravio.volumelimiter.R.string.mail_to_uri), mail.dataString)
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // A build with a different version name or code fails here. Each assertion passes the body
        // as its message so a failure shows it in full.
        assertTrue(body, body.contains("App Version = 6.0.7 / 63963071"))
        assertTrue(body, body.contains("Model = " + Build.MODEL))
        // The trailing comma shows that more settings follow BatterySaver on the same line.
        assertTrue(body, body.contains("Settings = BatterySaver=NONE,"))
    }
}
