package app.nav

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.activity.HostActivity
import com.priravio.volumelimiter.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's root in HostActivity starts on the main screen; its settings button opens the settings screen, whose switches store their setting, and back returns to the main screen. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Test
    fun settingsButtonOpensTheSettingsScreenAndBackReturns() {
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor { texts(root).contains("MUSIC") }

        views(root).single { it.text.toString() == activity.getString(R.string.title_settings) }.performClick()
        waitFor { texts(root).contains(activity.getString(R.string.lower_limits)) }
        assertTrue(texts(root).containsAll(listOf(activity.getString(R.string.settings_features), activity.getString(R.string.theme_override))))
        assertTrue(!texts(root).contains("MUSIC"))
        // A settings switch sends its event to the settings view model, which stores it; the screen shows the stored value.
        val playSound = activity.getString(R.string.play_sound)
        val before = switchOf(root, playSound).isChecked
        switchOf(root, playSound).performClick()
        waitFor { switchOf(root, playSound).isChecked != before }
        assertTrue(switchOf(root, playSound).isChecked != before)

        activity.onBackPressed()
        waitFor { texts(root).contains("MUSIC") }
        assertTrue(texts(root).contains("MUSIC"))
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun views(view: View): List<TextView> =
        (if (view is TextView) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList())

    /** The switch that follows a label. */
    private fun switchOf(root: View, label: String): android.widget.CompoundButton =
        views(root).let { all -> all.drop(all.indexOfFirst { it.text.toString() == label } + 1).filterIsInstance<android.widget.CompoundButton>().first() }

    private fun texts(view: View) = views(view).map { it.text.toString() }
}
