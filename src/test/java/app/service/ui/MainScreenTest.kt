/*
 * Drives the started main screen under Robolectric. Each test builds and sets up HostActivity,
 * then waits with waitFor for screen text, because the screen fills in after setup returns.
 * Controls are found by their text through the testing.views and texts helpers and clicked
 * directly. Results are read from the latest shown dialog, from SettingsRepository2 and
 * AudioManager taken from Koin's global context, and from the service starts and stops Robolectric
 * records. The controller, settings and limiter are Koin's shared instances, so a test that starts
 * something stops it before it ends.
 */
package app.service.ui

import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Switch
import app.activity.HostActivity
import app.audio.VolumeRange
import app.settings.SettingsRepository2
import app.volume2.VolumeLimiterController
import app.volume3.VolumeLimiter
import com.priravio.volumelimiter.service.VolumeLimiterService
import audio.AudioStream
import audio.SpeakerRegistry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import com.priravio.volumelimiter.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.views
import testing.texts
import testing.waitFor

/** Jobs 2, 3 and 5 on the started app's main screen: the limiter chip starts and stops the service; a first limit change first warns about the sample sound; then +, - and the slider set the limit. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun aFirstLimitChangeShowsTheNoiseWarning() {
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        // setup() takes the activity through to visible, so its decor view holds content. Waiting
        // for the MUSIC label means the stream rows are drawn before any click.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor { texts(root).contains("MUSIC") }

        // The first + press is not expected to change the limit; the assertion below looks for the
        // noise warning instead.
        views(root).first { it.text.toString() == "+" }.performClick()
        // Dialogs open after the click has been handled, so the test waits until Robolectric's
        // latest dialog shows before reading its texts.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.noise_warning_message)))
    }

    @Test
    fun aWarningsChipOpensItsDialogWhichCancelCloses() {
        keystore.AndroidKeyStoreStandIn.install()
        // The service runs at start, so the battery and notification warnings are offered (Robolectric's apps are optimised and unpermitted).
        val controller = GlobalContext.get().get<VolumeLimiterController>()
        runBlocking { controller.start() }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The warnings chip is matched by the platform string dialog_alert_title, read from the
        // activity so it follows the running locale.
        val chip = activity.getString(android.R.string.dialog_alert_title)
        waitFor { texts(root).contains(chip) }

        views(root).first { it.text.toString() == chip }.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue(texts(dialog).contains(activity.getString(R.string.battery_optimization_simplified_warning)))
        // Cancel is found among the dialog's own views. The wait below lets the dismissal run
        // before isShowing is checked.
        views(dialog).first { it.text.toString() == activity.getString(android.R.string.cancel) }.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertFalse(ShadowDialog.getLatestDialog()!!.isShowing)
        // Stopped, the screen says so (waited for, so that no later pass of this screen runs into the next test).
        runBlocking { controller.stop() }
        waitFor { texts(root).contains("Volume limiter is off") }
        assertTrue(texts(root).contains("Volume limiter is off"))
    }

    @Test
    fun theLimiterChipStartsTheServiceWithItsNotificationAndStopsIt() {
        keystore.AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        // Notification permission is granted up front, because the test reads back the foreground
        // notification the service posts.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Only an enabled chip counts, so each wait passes once the screen has finished switching
        // and accepts clicks again.
        fun chip(label: String) = views(root).firstOrNull { it.text.toString() == label && it.isEnabled }
        waitFor { chip("Volume limiter is off") != null }

        chip("Volume limiter is off")!!.performClick()
        waitFor { chip("Volume limiter is on") != null }
        // Robolectric only records startService calls. The test takes the recorded intent and
        // builds the service from it, so onCreate and onStartCommand run with the intent the app
        // sent.
        val started = shadowOf(app).nextStartedService
        assertEquals(VolumeLimiterService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(VolumeLimiterService::class.java, started).create().startCommand(0, 1)
        // android.title is the title extra of the foreground notification that the built service
        // posted.
        assertEquals("Volume Limiter is active", shadowOf(service.get()).lastForegroundNotification.extras.getString("android.title"))

        chip("Volume limiter is on")!!.performClick()
        waitFor { chip("Volume limiter is off") != null }
        // Stopping is only recorded as well, so the test checks the stopped component and then
        // destroys the service it built.
        assertEquals(VolumeLimiterService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
    }

    @Test
    fun plusMinusTheSliderAndTheSwitchSetTheLimitThatHoldsTheVolume() {
        keystore.AndroidKeyStoreStandIn.install()
        val settings = GlobalContext.get().get<SettingsRepository2>()
        // Both readers take the current first value of a settings flow for the default speaker's
        // MUSIC stream.
        fun stored() = runBlocking { settings.getVolumeRange(SpeakerRegistry.Default, AudioStream.MUSIC).first() }
        fun on() = runBlocking { settings.getLimitEnabled(SpeakerRegistry.Default, AudioStream.MUSIC).first() }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor { texts(root).contains("MUSIC") }
        // MUSIC is the first row: its switch, its range slider's upper thumb, its - and + buttons.
        fun upper() = all(root).filterIsInstance<SeekBar>()[1]
        fun settled(max: Int) {
            // The upper thumb's progress is expected to be max * 1000 / 15 with integer division:
            // max 14 gives 933, 6 gives 400, 15 gives 1000 and 0 gives 0. Waiting on both the
            // stored range and the thumb means the setting and the view have both caught up.
            waitFor { stored()?.max == max && upper().progress == max * 1000 / 15 }
            assertEquals(VolumeRange(0, max), stored())
        }
        fun press(label: String, max: Int) {
            views(root).first { it.text.toString() == label }.performClick()
            settled(max)
        }
        fun slide(max: Int) {
            // The drag is played by calling the thumb's listener with fromUser true and then
            // onStopTrackingTouch; settled then waits for the stored range.
            val listener = shadowOf(upper()).onSeekBarChangeListener
            listener.onProgressChanged(upper(), max * 1000 / 15, true)
            listener.onStopTrackingTouch(upper())
            settled(max)
        }
        fun switch(enabled: Boolean) {
            views(root).first { it is Switch }.performClick()
            // Turning the switch off is expected to store the limit as disabled and disable the
            // slider; turning it on undoes both.
            waitFor { on() == enabled && upper().isEnabled == enabled }
            assertEquals(enabled, upper().isEnabled)
        }

        // The first change only opens the noise warning; once it is closed, changes go through.
        views(root).first { it.text.toString() == "+" }.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // OK closes the warning. Because the first + changed nothing, the slides below start from
        // the stored limit.
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it.text.toString() == "OK" }.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
        slide(14)
        // + at 15 and - at 0 are each pressed twice. The second press is expected to leave the
        // limit where it is, so the range stops at both ends.
        press("+", 15)
        press("+", 15)
        slide(1)
        press("-", 0)
        press("-", 0)
        slide(6)
        switch(false)
        switch(true)

        // The limiter holds the music volume at or under the limit the screen stored.
        val audio = GlobalContext.get().get<AudioManager>()
        // Volume 12 is above the limit of 6 left by slide(6) and switch(true), so the limiter has
        // something to pull down.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0)
        val limiter = GlobalContext.get().get<VolumeLimiter>()
        runBlocking { limiter.start() }
        // The limiter applies the stored limit after start returns, so the test polls until the
        // volume reads 6.
        waitFor { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 6 }
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        limiter.stop()
    }

    /**
     * Flattens the view tree depth first, parent before children, so the SeekBar order follows the
     * layout order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + (if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList())
}
