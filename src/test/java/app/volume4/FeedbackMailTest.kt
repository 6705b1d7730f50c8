package app.volume4

import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import app.di.CoreTestGraph
import app.settings.SettingsRepository
import audio.AudioRouteTracker
import audio2.AudioVolumeController
import kotlinx.coroutines.runBlocking
import model.BatterySaverLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 12: the email app is offered a feedback mail that carries the app version, the device and the settings. */
@RunWith(RobolectricTestRunner::class)
class FeedbackMailTest {
    @Test
    fun feedbackMailCarriesVersionDeviceAndSettings() {
        val context = RuntimeEnvironment.getApplication().also { CoreTestGraph.load(it) }
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsRepository>()
        runBlocking { settings.setBatterySaverValue(BatterySaverLevel.NONE) }
        val reader = StreamVolumeReader(koin.get<AudioVolumeController>())
        val summary = SettingsSummary(
            settings, VolumeStateCollector(settings, reader), reader,
            NotificationPermissionChecker(context, BuildVersionProvider()),
            BatteryOptimizationChecker(context, ContextHolder(context), context.getSystemService(PowerManager::class.java)!!),
            AudioRouteTracker(context.getSystemService(AudioManager::class.java)!!, Handler(Looper.getMainLooper())),
        )
        val mail = runBlocking { EmailFeedback(context, AppVersionHolder(AppVersionProvider()), DeviceInfoFormatter(), summary).buildEmailIntent() }

        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(context.getString(com.priravio.volumelimiter.R.string.mail_to_uri), mail.dataString)
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.contains("App Version = 6.0.7 / 63963071"))
        assertTrue(body, body.contains("Model = " + Build.MODEL))
        assertTrue(body, body.contains("Settings = BatterySaver=NONE,"))
    }
}
