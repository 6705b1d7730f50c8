package app.pin

import app.di.CoreTestGraph
import app.settings.SettingsRepository
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 11: the stored PIN unlocks, a wrong one is refused, and the remove-PIN screen removes it. */
@RunWith(RobolectricTestRunner::class)
class PinJobTest {
    private val context = RuntimeEnvironment.getApplication().also { CoreTestGraph.load(it) }
    private val settings = GlobalContext.get().get<SettingsRepository>()
    private val widgetUpdates = mutableListOf<Unit>()
    private val viewModel = PinViewModel(settings, { widgetUpdates += Unit }, CoreTestGraph.events, GlobalContext.get().get<CoroutineDispatchers>())

    private fun answer(pin: String, remove: Boolean) = runBlocking {
        viewModel.checkPin(PinOkClicked(pin), remove)
        withTimeout(5_000) { viewModel.events.first() }
    }

    @Test
    fun storedPinUnlocksWrongOneIsRefusedAndRemovalClearsIt() {
        runBlocking { settings.setPinValue("2580") }

        assertSame(PinRejected, answer("1234", remove = false))
        assertSame(PinAccepted, answer("2580", remove = false))
        assertEquals("2580", runBlocking { settings.getPin().first() })

        assertSame(PinRejected, answer("0000", remove = true))
        assertEquals("2580", runBlocking { settings.getPin().first() })
        assertSame(PinAccepted, answer("2580", remove = true))
        assertEquals("", runBlocking { settings.getPin().first() })
        assertEquals(1, widgetUpdates.size)
        // With no PIN stored, nothing unlocks.
        assertSame(PinRejected, answer("", remove = false))
    }

    /** A new PIN's confirmation that differs from the first entry clears both and asks again; a match is reported stored. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun newPinConfirmationEndsWithClearOrSubmit() = runBlocking {
        viewModel.state.value = ViewState("1111", "2222")
        withContext(coroutineContext, PinViewModelCoroutine(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
        assertEquals(ViewState(null, null), viewModel.state.value)
        assertSame(PinClearEvent, viewModel.events.first())

        withContext(coroutineContext, PinViewModelCoroutine(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
        assertSame(PinSubmitEvent, viewModel.events.first())
    }
}
