/*
 * Starts the whole app in HostActivity and treats the "MUSIC" text as the sign that the main
 * screen is showing. It opens Settings through its labelled view, toggles the play-sound switch,
 * and goes back. Each step waits on view texts because the screens change through asynchronous
 * state.
 */
package app.nav

import android.view.View
import app.activity.HostActivity
import com.priravio.volumelimiter.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.views
import testing.texts
import testing.waitFor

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
        // The main screen's text must be gone, showing that Settings replaced the main screen
        // rather than drawing over it.
        assertTrue(!texts(root).contains("MUSIC"))
        // A settings switch sends its event to the settings view model, which stores it; the screen shows the stored value.
        val playSound = activity.getString(R.string.play_sound)
        val before = switchOf(root, playSound).isChecked
        // switchOf is called afresh at each step rather than holding one view across the change.
        switchOf(root, playSound).performClick()
        waitFor { switchOf(root, playSound).isChecked != before }
        assertTrue(switchOf(root, playSound).isChecked != before)

        activity.onBackPressed()
        waitFor { texts(root).contains("MUSIC") }
        assertTrue(texts(root).contains("MUSIC"))
    }

    /** The switch that follows a label. */
    private fun switchOf(root: View, label: String): android.widget.CompoundButton =
        views(root).let { all -> all.drop(all.indexOfFirst { it.text.toString() == label } + 1).filterIsInstance<android.widget.CompoundButton>().first() }
}
