package app.settings2

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import app.billing2.BillingQueryClient
import app.di.CoreTestGraph
import app.notification.NotificationClickAction
import app.products.Product
import app.settings.SettingsRepository
import app.tile.TileTestGraph
import app.volume4.AppVersionHolder
import app.volume4.AppVersionProvider
import app.volume4.BatteryOptimizationChecker
import app.volume4.BillingConnector
import app.volume4.BuildVersionProvider
import app.volume4.ConsentFormHelper
import app.volume4.ConsentStateHolder
import app.volume4.ContextHolder
import app.volume4.DeviceInfoFormatter
import app.volume4.EmailFeedback
import app.volume4.NotificationPermissionChecker
import app.volume4.PurchaseLauncher
import app.volume4.RemoteConfigHolder
import app.volume4.SettingsSummary
import app.volume4.StreamVolumeReader
import app.volume4.VolumeStateCollector
import audio.AudioRouteTracker
import audio2.AudioVolumeController
import config.RemoteConfig
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import model.BatterySaverLevel
import model.ThemeOverride
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 10: each switch and choice of the settings screen is stored and shows in the screen's state. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    private val context = RuntimeEnvironment.getApplication().also { TileTestGraph.load(it) }
    private val koin = GlobalContext.get()
    private val settings = koin.get<SettingsRepository>()
    private val dispatchers = koin.get<CoroutineDispatchers>()

    private val viewModel: SettingsViewModel = run {
        val reader = StreamVolumeReader(koin.get<AudioVolumeController>())
        val summary = SettingsSummary(
            settings, VolumeStateCollector(settings, reader), reader,
            NotificationPermissionChecker(context, BuildVersionProvider()),
            BatteryOptimizationChecker(context, ContextHolder(context), context.getSystemService(PowerManager::class.java)!!),
            AudioRouteTracker(context.getSystemService(AudioManager::class.java)!!, Handler(Looper.getMainLooper())),
        )
        val billing = BillingQueryClient(context, dispatchers, koin.get())
        SettingsViewModel(
            settings, koin.get(), EmailFeedback(context, AppVersionHolder(AppVersionProvider()), DeviceInfoFormatter(), summary),
            AppVersionHolder(AppVersionProvider()), koin.get(), koin.get(), PurchaseLauncher(billing, BillingConnector(billing), dispatchers),
            RemoteConfigHolder(RemoteConfig(), ConsentStateHolder(settings, dispatchers)), ConsentFormHelper(), CoreTestGraph.events,
            koin.get(), dispatchers,
        )
    }

    private val state get() = viewModel.uiState.value as SettingsViewState

    /** Runs the main looper until the condition holds (the view model's flows run on IO and Main). */
    private fun eventually(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The next one-off effect, running the main looper, where the view model's jobs run. */
    private fun nextEvent(): Any {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { withTimeoutOrNull(50) { viewModel.events.first() } }?.let { return it }
        }
    }

    @Test
    fun eachSwitchAndChoiceIsStoredAndShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        eventually { state.batterySaverLevel == runBlocking { settings.loadBatterySaverLevel() } }

        viewModel.handleEvent(BatterySaverLevelChanged(BatterySaverLevel.NONE))
        eventually { runBlocking { settings.loadBatterySaverLevel() } == BatterySaverLevel.NONE && state.batterySaverLevel == BatterySaverLevel.NONE }

        val action = NotificationClickAction.entries.first { it != state.notificationClickAction }
        viewModel.handleEvent(NotificationClickActionChanged(action))
        eventually { runBlocking { settings.loadNotificationClickAction() } == action && state.notificationClickAction == action }

        viewModel.handleEvent(ThemeOverrideChanged(ThemeOverride.DARK, activity))
        eventually { runBlocking { settings.loadThemeOverride() } == ThemeOverride.DARK && state.themeOverride == ThemeOverride.DARK }

        val sound = state.isPlaySoundEnabled
        viewModel.handleEvent(events.PrimaryToggleChanged)
        eventually { runBlocking { settings.getPlaySoundEnabled().first() } == !sound && state.isPlaySoundEnabled == !sound }

        val numbers = state.showVolumeNumbers
        viewModel.handleEvent(events.SecondaryToggleChanged)
        eventually { runBlocking { settings.getVolumeNumbersEnabled().first() } == !numbers && state.showVolumeNumbers == !numbers }

        val single = state.isSingleVolumeControl
        viewModel.handleEvent(events.ExtraToggleChanged)
        eventually { runBlocking { settings.getSingleVolumeControlEnabled().first() } == !single && state.isSingleVolumeControl == !single }

        val analytics = state.isAnalyticsAllowed
        viewModel.handleEvent(events.OptionalToggleChanged)
        eventually { runBlocking { settings.getAnalyticsOptedIn().first() } == !analytics && state.isAnalyticsAllowed == !analytics }
    }

    @Test
    fun pinSwitchAsksToSetOrRemoveAndFeedbackOpensTheMail() {
        runBlocking { settings.setPinAllowedValue(true) }
        eventually { !state.isPinUnlockLocked }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel.handleEvent(TogglePinUnlockClicked(activity))
        assertSame(ShowPinUnlockOff, nextEvent())

        runBlocking { settings.setPinValue("2580") }
        eventually { state.isPinUnlockToggled }
        viewModel.handleEvent(TogglePinUnlockClicked(activity))
        assertSame(ShowPinUnlockOn, nextEvent())

        viewModel.handleEvent(VersionInfoClicked)
        val mail = nextEvent() as ShowEmailApp
        assertEquals(Intent.ACTION_SENDTO, mail.intent.action)
    }

    /** A pro switch that is locked starts the purchase for its feature and stores nothing. */
    @Test
    fun lockedSwitchStartsThePurchaseInsteadOfToggling() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        eventually { state.isLowerLimitsLocked && state.isSeparateSpeakerLimitsLocked }
        viewModel.handleEvent(ToggleLowerLimitsClicked(activity))
        eventually { viewModel.selectedProduct.get() == Product.LOWER_LIMITS }
        viewModel.handleEvent(ToggleSeparateSpeakerLimitsClicked(activity))
        eventually { viewModel.selectedProduct.get() == Product.SEPARATE_LIMITS }
        assertEquals(false, runBlocking { settings.getProLowerLimitsEnabled().first() })
        assertEquals(false, runBlocking { settings.getProSeparateLimitsEnabled().first() })
    }
}
