package app.settings2

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.notification.NotificationClickAction
import app.products.Product
import app.settings.SettingsRepository
import app.volume4.ProductAccessManager
import audio.SpeakerRegistry
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import model.BatterySaverLevel
import model.ThemeOverride
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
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
    private val context = RuntimeEnvironment.getApplication().also { keystore.AndroidKeyStoreStandIn.install() }
    private val koin = GlobalContext.get()
    private val settings = koin.get<SettingsRepository>()
    private val viewModel = koin.get<SettingsViewModel>()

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

    @After
    fun clearPurchases() = BillingClient.testPurchases.clear()

    /** Separate speaker limits, once purchased: the switch stores the flipped flag; turned off, the chosen speaker goes back to Default. */
    @Test
    fun separateLimitsSwitchTurnedOffGoesBackToTheDefaultSpeaker() {
        BillingClient.testPurchases.add(Purchase("""{"productId":"${Product.SEPARATE_LIMITS.id}","purchaseToken":"t1"}""", ""))
        val grants = koin.get<ProductAccessManager>()
        runBlocking { grants.applyChanges(grants.computeChanges()); settings.setProSeparateLimitsEnabled(true) }
        runBlocking { settings.setSelectedSpeakerName(SpeakerRegistry.speakers[2]) }
        eventually { !state.isSeparateSpeakerLimitsLocked && state.isSeparateSpeakerLimitsToggled }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        viewModel.handleEvent(ToggleSeparateSpeakerLimitsClicked(activity))
        eventually { !state.isSeparateSpeakerLimitsToggled && runBlocking { settings.loadSelectedSpeakerName() } == SpeakerRegistry.Default }
        assertEquals(false, runBlocking { settings.getProSeparateLimitsEnabled().first() })

        viewModel.handleEvent(ToggleSeparateSpeakerLimitsClicked(activity))
        eventually { state.isSeparateSpeakerLimitsToggled }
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
