/*
 * Drives PinViewModel directly, through a handler built on it and through checkPin, and reads
 * outcomes from its events flow and the settings repository. The first test sets a PIN by entering
 * it twice, then checks unlock and removal answers. The second sends two different entries, then
 * cancels. nextEvent polls and runs the main looper between short waits, because the new PIN's
 * last step reports there. answer only waits on the flow.
 */
package app.pin

import android.os.Looper
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pin.CancelPinEntry
import pin.PinEntered
import pin.PinEntryCancelled

/** A new PIN is set, unlocks the app (a wrong one is refused) and is removed. */
@RunWith(RobolectricTestRunner::class)
class PinJobTest {
    private val context = RuntimeEnvironment.getApplication().also { keystore.AndroidKeyStoreStandIn.install() }
    private val settings = GlobalContext.get().get<SettingsRepository>()
    private val viewModel = GlobalContext.get().get<PinViewModel>()

    /** The widget is told to redraw (it shows whether a PIN is set). */
    private fun widgetUpdates() = shadowOf(context).broadcastIntents.count { it.action == "com.priravio.volumelimiter.SERVICE_STATE_CHANGED" }
    private val enter = ae.d_2(25, viewModel)

    /** The next event, running the main looper, where the new PIN's last step reports. */
    private fun nextEvent(): Any {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            // Fails the test once 5000 ms have passed without an event.
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            // Each 50 ms wait returns null when no event came, and the loop idles the looper again
            // before retrying.
            runBlocking { withTimeoutOrNull(50) { viewModel.events.first() } }?.let { return it }
        }
    }

    private fun answer(pin: String, remove: Boolean): Any {
        viewModel.checkPin(PinOkClicked(pin), remove)
        // The event is read with a 5000 ms limit, so a missing answer fails with a timeout instead
        // of hanging.
        return runBlocking { withTimeout(5_000) { viewModel.events.first() } }
    }

    @Test
    fun newPinIsSetUnlocksRefusesAWrongOneAndIsRemoved() {
        enter(PinEntered("2580"))
        enter(PinEntered("2580"))
        assertSame(PinSubmitEvent, nextEvent())
        assertEquals("2580", runBlocking { settings.getPin().first() })

        assertSame(PinRejected, answer("1234", remove = false))
        assertSame(PinAccepted, answer("2580", remove = false))
        // With remove set, a wrong PIN is refused and the stored PIN stays in place.
        assertSame(PinRejected, answer("0000", remove = true))
        assertEquals("2580", runBlocking { settings.getPin().first() })
        assertSame(PinAccepted, answer("2580", remove = true))
        assertEquals("", runBlocking { settings.getPin().first() })
        // At least two: one for setting the PIN and one for removing it, with more allowed.
        assertTrue(widgetUpdates() >= 2)
        // With no PIN stored, nothing unlocks.
        assertSame(PinRejected, answer("", remove = false))
    }

    /** A confirmation that differs clears both entries and asks again; leaving the entry reports it. */
    @Test
    fun mismatchedConfirmationClearsAndCancelLeaves() {
        enter(PinEntered("1111"))
        enter(PinEntered("2222"))
        assertSame(PinClearEvent, nextEvent())
        // Both entries are back to null after the mismatch, so the next entry starts over.
        assertEquals(ViewState(null, null), viewModel.state.value)
        assertEquals("", runBlocking { settings.getPin().first() })

        enter(CancelPinEntry)
        assertSame(PinEntryCancelled, nextEvent())
    }
}
