package app.service.ui

import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import app.ads2.AdDependencies
import app.di.CoreTestGraph
import app.logging.LogFormatter
import app.model.DialogType
import app.settings.SettingsRepository
import app.tile.TileTestGraph
import app.volume4.AppVersionHolder
import app.volume4.AppVersionProvider
import app.volume4.ChangelogDependencies
import app.volume4.ChangelogProvider
import app.volume4.ConsentFlag
import app.volume4.DaysSinceEventProvider
import app.volume4.DefaultVolumeLimits
import app.volume4.DeviceInfoFormatter
import app.volume4.ElapsedDaysCalculator
import app.volume4.EmailFeedback
import app.volume4.ProAccessChecker
import app.volume4.PromptTracker
import app.volume4.RemoteConfigHolder
import app.volume4.ReviewPrompt
import app.volume4.ReviewPromptPolicy
import app.volume4.RingtonePlayer
import app.volume4.SettingsSummary
import app.volume4.StreamVolumeReader
import app.volume4.VolumeRangeAdjuster
import app.volume4.VolumeStateCollector
import audio.AudioRouteTracker
import audio.AudioStream
import audio2.AudioPlayer
import audio2.ClockProvider
import config.RemoteConfig
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 5: the main screen's warnings are offered when their condition holds, and confirmed, dismissed or cancelled. */
@RunWith(RobolectricTestRunner::class)
class WarningsJobTest {
    private val context = RuntimeEnvironment.getApplication().also { TileTestGraph.load(it) }
    private val koin = GlobalContext.get()
    private val settings = koin.get<SettingsRepository>()
    private val dispatchers = koin.get<CoroutineDispatchers>()

    private val viewModel: OnboardingViewModel = run {
        val reader = koin.get<StreamVolumeReader>()
        val days = DaysSinceEventProvider(ElapsedDaysCalculator(LogFormatter()), settings)
        val summary = SettingsSummary(
            settings, VolumeStateCollector(settings, reader), reader, koin.get(), koin.get(),
            AudioRouteTracker(context.getSystemService(AudioManager::class.java)!!, Handler(Looper.getMainLooper())),
        )
        OnboardingViewModel(
            koin.get(), settings, ConsentFlag(), koin.get(), DefaultVolumeLimits(settings, reader),
            ReviewPromptPolicy(days, AppVersionProvider(), settings), PromptTracker(AppVersionProvider(), settings, CoreTestGraph.events, LogFormatter()),
            EmailFeedback(context, AppVersionHolder(AppVersionProvider()), DeviceInfoFormatter(), summary),
            ReviewPrompt(ElapsedDaysCalculator(LogFormatter()), days, settings), koin.get(), koin.get(), koin.get(),
            listOf(AudioStream.MUSIC, AudioStream.RING, AudioStream.ALARM), reader, VolumeStateCollector(settings, reader),
            VolumeRangeAdjuster(settings, reader),
            RingtonePlayer(context, koin.get(), AudioPlayer(), ClockProvider(), koin.get(), koin.get(), dispatchers),
            koin.get(), koin.get(), ProAccessChecker(koin.get()), AppVersionProvider(), RemoteConfigHolder(RemoteConfig(), koin.get()),
            AdDependencies(dispatchers, koin.get()), koin.get(), CoreTestGraph.events, koin.get(), dispatchers,
            ChangelogDependencies(ChangelogProvider(), AppVersionProvider()),
        )
    }

    private fun warning(kind: DialogType) = viewModel.uiStateFlow.value.warningStates[kind.ordinal] as WarningState?

    private fun eventually(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun nextEvent() = runBlocking { withTimeout(5_000) { viewModel.events.first() } }

    @Test
    fun refusedPermissionOffersTheNotificationWarningWhichOpensSettingsWhenConfirmed() {
        // The system's answer to the permission request: refused (Robolectric grants nothing).
        PermissionResultCallback(viewModel, 0).invoke(false)
        eventually { warning(DialogType.NOTIFICATION_PERMISSION)?.showWarning == true }

        viewModel.onEvent(WarningClicked(DialogType.NOTIFICATION_PERMISSION))
        assertTrue(warning(DialogType.NOTIFICATION_PERMISSION)!!.showDialog)
        viewModel.onEvent(WarningConfirmed(DialogType.NOTIFICATION_PERMISSION))
        assertFalse(warning(DialogType.NOTIFICATION_PERMISSION)!!.showDialog)
        assertSame(OpenNotificationSettings, nextEvent())
    }

    @Test
    fun aLimitChangeFirstShowsTheNoiseWarningUntilDismissedOrCancelled() {
        assertTrue(viewModel.isNoiseWarningBlocked())
        assertTrue(warning(DialogType.NOISE_WHEN_LIMIT_CHANGES)!!.showDialog)
        // While it shows, no other warning opens.
        viewModel.onEvent(WarningClicked(DialogType.BATTERY_OPTIMIZATION))
        assertTrue(warning(DialogType.BATTERY_OPTIMIZATION)?.showDialog != true)

        viewModel.onEvent(WarningDismissed(DialogType.NOISE_WHEN_LIMIT_CHANGES))
        assertFalse(warning(DialogType.NOISE_WHEN_LIMIT_CHANGES)!!.showDialog)

        viewModel.onEvent(WarningClicked(DialogType.BATTERY_OPTIMIZATION))
        assertTrue(warning(DialogType.BATTERY_OPTIMIZATION)!!.showDialog)
        viewModel.onEvent(WarningCancelled(DialogType.BATTERY_OPTIMIZATION))
        assertFalse(warning(DialogType.BATTERY_OPTIMIZATION)!!.showDialog)
    }
}
