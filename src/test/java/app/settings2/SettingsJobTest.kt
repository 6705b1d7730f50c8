/*
 * Tests the settings screen two ways. The first sends events straight to Koin's SettingsViewModel
 * and checks both SettingsRepository and the view state. The second clicks through the started
 * HostActivity. Because results arrive through the view model's jobs, eventually and nextEvent
 * poll the main looper with 5 second limits. Pro features are bought by adding a Purchase to
 * BillingClient.testPurchases and applying ProductAccessManager's computed changes, and the
 * purchases are cleared after each test.
 */
package app.settings2

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ListView
import android.widget.Switch
import app.activity.HostActivity
import com.priravio.volumelimiter.R
import com.priravio.volumelimiter.service.VolumeLimiterService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import testing.texts
import testing.views
import testing.waitFor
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

/** Each switch and choice of the settings screen is stored and shows in the screen's state. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    /**
     * The keystore install runs as the instance is built, before the repository and view model are
     * fetched below.
     */
    private val context = RuntimeEnvironment.getApplication().also { keystore.AndroidKeyStoreStandIn.install() }
    private val koin = GlobalContext.get()
    private val settings = koin.get<SettingsRepository>()
    private val viewModel = koin.get<SettingsViewModel>()

    /**
     * The cast assumes the view model has reached its settings state; any other state type throws
     * ClassCastException.
     */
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
            // Each round waits at most 50 ms for an event, so the main looper is idled between
            // tries and a job posted there can emit; a null result loops again.
            runBlocking { withTimeoutOrNull(50) { viewModel.events.first() } }?.let { return it }
        }
    }

    @Test
    fun eachSwitchAndChoiceIsStoredAndShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Waits until the first load has reached the state, so it is in place before any change is
        // sent.
        eventually { state.batterySaverLevel == runBlocking { settings.loadBatterySaverLevel() } }

        viewModel.handleEvent(BatterySaverLevelChanged(BatterySaverLevel.NONE))
        eventually { runBlocking { settings.loadBatterySaverLevel() } == BatterySaverLevel.NONE && state.batterySaverLevel == BatterySaverLevel.NONE }

        // Picks any action other than the current one, so the check below sees a real change
        // whatever was stored.
        val action = NotificationClickAction.entries.first { it != state.notificationClickAction }
        viewModel.handleEvent(NotificationClickActionChanged(action))
        eventually { runBlocking { settings.loadNotificationClickAction() } == action && state.notificationClickAction == action }

        viewModel.handleEvent(ThemeOverrideChanged(ThemeOverride.DARK, activity))
        eventually { runBlocking { settings.loadThemeOverride() } == ThemeOverride.DARK && state.themeOverride == ThemeOverride.DARK }

        // Each toggle is read before it is flipped, so the test works from whatever is stored. The
        // checks tie PrimaryToggleChanged to play sound, SecondaryToggleChanged to volume numbers,
        // ExtraToggleChanged to single volume control and OptionalToggleChanged to analytics.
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

    /**
     * From the started app's Settings: unpaid, a tap on a locked pro switch leaves it shown off, and Light and Dark can't be chosen;
     * bought, Dark colours the screen at once. "Do nothing" reaches the started service's notification, whose tap then opens nothing.
     */
    @Test
    fun fromTheStartedAppTheThemeColoursTheScreenOnceBoughtAndTheTapActionReachesTheNotification() {
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Returns the first view whose text is the resource string and throws if none is shown.
        fun label(id: Int) = views(root).first { it.text.toString() == activity.getString(id) }
        fun dropDown(id: Int): ListView {
            // The drop-down is taken as the view right after its label in the views list. Clicking
            // it opens an AlertDialog whose list holds the choices.
            views(root).let { it[it.indexOf(label(id)) + 1] }.performClick()
            return (ShadowDialog.getLatestDialog() as AlertDialog).listView
        }
        // With a null view, the position serves as both index and id.
        fun pick(list: ListView, position: Int) = list.performItemClick(null, position, position.toLong())
        /** The label's text colour and the colour of the surface it sits on. */
        fun colours(): List<Int> {
            // Walks up from the label until a view has a plain colour background. If no parent has
            // one, the cast to View fails at the root.
            var surface: View = label(R.string.theme_override)
            while (surface.background !is ColorDrawable) surface = surface.parent as View
            return listOf(label(R.string.theme_override).currentTextColor, (surface.background as ColorDrawable).color)
        }
        waitFor { texts(root).contains("MUSIC") }
        // Settings is opened from the main screen by its title; single requires exactly one view
        // to carry that text.
        views(root).single { it.text.toString() == activity.getString(R.string.title_settings) }.performClick()
        waitFor { texts(root).contains(activity.getString(R.string.theme_override)) }

        // The lower-limits switch is the first Switch after the view whose text starts with
        // lower_limits.
        val lower = views(root).let { all -> all.drop(all.indexOfFirst { it.text.startsWith(activity.getString(R.string.lower_limits)) }).first { it is Switch } as Switch }
        lower.performClick()
        assertFalse(lower.isChecked)
        val themes = dropDown(R.string.theme_override)
        // Unpaid, only the first of the three theme choices is enabled. Picking the disabled third
        // one is expected to leave the stored theme at SYSTEM.
        assertEquals(listOf(true, false, false), (0..2).map { themes.adapter.isEnabled(it) })
        pick(themes, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(ThemeOverride.SYSTEM, runBlocking { settings.loadThemeOverride() })

        BillingClient.testPurchases.add(Purchase("""{"productId":"${Product.THEME_OVERRIDE.id}","purchaseToken":"t3"}""", ""))
        val grants = koin.get<ProductAccessManager>()
        runBlocking { grants.applyChanges(grants.computeChanges()) }
        // Each try opens the drop-down, reads whether the third choice is enabled yet, and
        // dismisses the dialog, so no dialog stays open between tries.
        waitFor { dropDown(R.string.theme_override).adapter.isEnabled(2).also { ShadowDialog.getLatestDialog().dismiss() } }
        // Colours are taken before the change; the wait below needs both the text colour and the
        // surface colour to differ.
        val light = colours()
        pick(dropDown(R.string.theme_override), 2)
        waitFor { colours().zip(light).all { (now, before) -> now != before } }
        assertTrue(colours().zip(light).all { (now, before) -> now != before })

        // Position 0 of the tap-action list is expected to store DO_NOTHING.
        pick(dropDown(R.string.notification_click), 0)
        waitFor { runBlocking { settings.loadNotificationClickAction() } == NotificationClickAction.DO_NOTHING }
        // Back returns to the main screen, where the limiter chip starts the service.
        activity.onBackPressed()
        waitFor { texts(root).contains("Volume limiter is off") }
        views(root).first { it.text.toString() == "Volume limiter is off" }.performClick()
        waitFor { shadowOf(context).peekNextStartedService() != null }
        // Robolectric only records the start, so building the service from the recorded intent is
        // what makes it post its foreground notification.
        val service = Robolectric.buildService(VolumeLimiterService::class.java, shadowOf(context).nextStartedService).create().startCommand(0, 1)
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        fun tap() = manager.getNotification(notification.ForegroundNotification.ID)?.contentIntent?.let { shadowOf(it) }
        // The notification may be posted later, so the test waits until its content intent carries
        // request code 708 before checking it.
        waitFor { tap()?.requestCode == 708 }
        // With DO_NOTHING, the saved intent is expected to name no component, so a tap opens no
        // screen.
        assertNull(tap()!!.savedIntent.component)
        service.destroy()
    }

    /** Separate speaker limits, once purchased: the switch stores the flipped flag; turned off, the chosen speaker goes back to Default. */
    @Test
    fun separateLimitsSwitchTurnedOffGoesBackToTheDefaultSpeaker() {
        BillingClient.testPurchases.add(Purchase("""{"productId":"${Product.SEPARATE_LIMITS.id}","purchaseToken":"t1"}""", ""))
        val grants = koin.get<ProductAccessManager>()
        // The grant and the enabled flag come first and a non-default speaker is stored, so
        // turning the switch off has a speaker to reset.
        runBlocking { grants.applyChanges(grants.computeChanges()); settings.setProSeparateLimitsEnabled(true) }
        runBlocking { settings.setSelectedSpeakerName(SpeakerRegistry.speakers[2]) }
        eventually { !state.isSeparateSpeakerLimitsLocked && state.isSeparateSpeakerLimitsToggled }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        viewModel.handleEvent(ToggleSeparateSpeakerLimitsClicked(activity))
        // Turning off is expected both to clear the toggle and to store Default as the chosen
        // speaker.
        eventually { !state.isSeparateSpeakerLimitsToggled && runBlocking { settings.loadSelectedSpeakerName() } == SpeakerRegistry.Default }
        assertEquals(false, runBlocking { settings.getProSeparateLimitsEnabled().first() })

        // A second click turns it on again, since the feature stays unlocked.
        viewModel.handleEvent(ToggleSeparateSpeakerLimitsClicked(activity))
        eventually { state.isSeparateSpeakerLimitsToggled }
    }

    @Test
    fun pinSwitchAsksToSetOrRemoveAndFeedbackOpensTheMail() {
        // Allowing a pin unlocks the switch. With no pin stored, a click is expected to emit
        // ShowPinUnlockOff.
        runBlocking { settings.setPinAllowedValue(true) }
        eventually { !state.isPinUnlockLocked }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel.handleEvent(TogglePinUnlockClicked(activity))
        assertSame(ShowPinUnlockOff, nextEvent())

        // Once a pin is stored the toggle reads on, and the same click is expected to emit
        // ShowPinUnlockOn instead.
        runBlocking { settings.setPinValue("2580") }
        eventually { state.isPinUnlockToggled }
        viewModel.handleEvent(TogglePinUnlockClicked(activity))
        assertSame(ShowPinUnlockOn, nextEvent())

        viewModel.handleEvent(VersionInfoClicked)
        // VersionInfoClicked is expected to hand back a mail intent with ACTION_SENDTO.
        val mail = nextEvent() as ShowEmailApp
        assertEquals(Intent.ACTION_SENDTO, mail.intent.action)
    }

    /** A pro switch that is locked starts the purchase for its feature and stores nothing. */
    @Test
    fun lockedSwitchStartsThePurchaseInsteadOfToggling() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With nothing bought, both switches start locked.
        eventually { state.isLowerLimitsLocked && state.isSeparateSpeakerLimitsLocked }
        viewModel.handleEvent(ToggleLowerLimitsClicked(activity))
        // A locked switch only records its product in selectedProduct; both pro flags are checked
        // below to stay false.
        eventually { viewModel.selectedProduct.get() == Product.LOWER_LIMITS }
        viewModel.handleEvent(ToggleSeparateSpeakerLimitsClicked(activity))
        eventually { viewModel.selectedProduct.get() == Product.SEPARATE_LIMITS }
        assertEquals(false, runBlocking { settings.getProLowerLimitsEnabled().first() })
        assertEquals(false, runBlocking { settings.getProSeparateLimitsEnabled().first() })
    }
}
