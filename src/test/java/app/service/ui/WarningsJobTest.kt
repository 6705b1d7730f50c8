/*
 * Drives Koin's OnboardingViewModel through onEvent and reads each warning from uiStateFlow's
 * warningStates, indexed by the DialogType ordinal. State set directly by an event is asserted at
 * once. State that arrives through flows is polled with eventually, which idles the main looper in
 * 10 ms steps for up to 5 seconds. One-off effects are taken from the events flow with a 5 second
 * timeout.
 */
package app.service.ui

import android.os.Looper
import app.model.DialogType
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

/** The main screen's warnings are offered when their condition holds, and confirmed, dismissed or cancelled. */
@RunWith(RobolectricTestRunner::class)
class WarningsJobTest {
    private val context = RuntimeEnvironment.getApplication().also { keystore.AndroidKeyStoreStandIn.install() }
    private val viewModel = GlobalContext.get().get<OnboardingViewModel>()

    /**
     * The cast to WarningState? turns an empty slot into null, so callers use ?. where a warning
     * may not have been offered.
     */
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
        // The refusal reaches the state asynchronously, so the test waits for showWarning before
        // confirming.
        eventually { warning(DialogType.NOTIFICATION_PERMISSION)?.showWarning == true }

        viewModel.onEvent(WarningConfirmed(DialogType.NOTIFICATION_PERMISSION))
        assertTrue(warning(DialogType.NOTIFICATION_PERMISSION)!!.showDialog)
        // Clicking the dialog's action closes it and is expected to emit OpenNotificationSettings,
        // which nextEvent reads.
        viewModel.onEvent(WarningClicked(DialogType.NOTIFICATION_PERMISSION))
        assertFalse(warning(DialogType.NOTIFICATION_PERMISSION)!!.showDialog)
        assertSame(OpenNotificationSettings, nextEvent())
    }

    @Test
    fun aLimitChangeFirstShowsTheNoiseWarningUntilDismissedOrCancelled() {
        // A fresh view model already blocks limit changes and shows the noise warning dialog.
        assertTrue(viewModel.isNoiseWarningBlocked())
        assertTrue(warning(DialogType.NOISE_WHEN_LIMIT_CHANGES)!!.showDialog)
        // While it shows, no other warning opens.
        viewModel.onEvent(WarningConfirmed(DialogType.BATTERY_OPTIMIZATION))
        assertTrue(warning(DialogType.BATTERY_OPTIMIZATION)?.showDialog != true)

        // Dismissing lifts the block, after which the battery warning can open and be cancelled.
        viewModel.onEvent(WarningDismissed(DialogType.NOISE_WHEN_LIMIT_CHANGES))
        assertFalse(warning(DialogType.NOISE_WHEN_LIMIT_CHANGES)!!.showDialog)

        viewModel.onEvent(WarningConfirmed(DialogType.BATTERY_OPTIMIZATION))
        assertTrue(warning(DialogType.BATTERY_OPTIMIZATION)!!.showDialog)
        viewModel.onEvent(WarningCancelled(DialogType.BATTERY_OPTIMIZATION))
        assertFalse(warning(DialogType.BATTERY_OPTIMIZATION)!!.showDialog)
    }
}
