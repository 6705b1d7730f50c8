/*
 * Checks through Koin's OnboardingViewModel that a SpeakerChanged event moves the selection only
 * once the separate-limits product has been granted. First only the flag is set, the event is
 * sent, and the index must stay 0. Then a purchase is added and applied through
 * ProductAccessManager, after which the same event moves the index to 2. Clearing the flag and
 * storing the default speaker brings it back to 0. Purchases added to BillingClient.testPurchases
 * are cleared after each test so they do not carry into the next.
 */
package app.service.ui

import android.os.Looper
import app.products.Product
import app.settings.SettingsRepository2
import app.volume4.ProductAccessManager
import audio.SpeakerRegistry
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.waitFor

/** The main screen's view model lets a speaker be chosen once separate speaker limits are purchased and on, not before, and goes back to all speakers when they are turned off. */
@RunWith(RobolectricTestRunner::class)
class SeparateSpeakerLimitsTest {
    /**
     * install runs while the test instance is built, before Koin's instances are read.
     */
    private val app = RuntimeEnvironment.getApplication().also { keystore.AndroidKeyStoreStandIn.install() }
    private val koin = GlobalContext.get()

    @After
    fun clearPurchases() = BillingClient.testPurchases.clear()

    @Test
    fun aSpeakerIsChosenOnlyWithSeparateLimitsPurchased() {
        val headphones = SpeakerRegistry.speakers[2]
        runBlocking { koin.get<SettingsRepository2>().setProSeparateLimitsEnabled(true) }
        // The flag alone is not enough here: nothing is purchased yet, so the view model is
        // expected to ignore the speaker change.
        val viewModel = koin.get<OnboardingViewModel>()

        viewModel.onEvent(SpeakerChanged(headphones))
        // An ignored event leaves no state change to wait for, so the main looper is run for 300
        // ms before the index is checked.
        idle(300)
        assertEquals(0, viewModel.uiStateFlow.value.selectedSpeakerIndex)

        BillingClient.testPurchases.add(Purchase("""{"productId":"${Product.SEPARATE_LIMITS.id}","purchaseToken":"t1"}""", ""))
        val grants = koin.get<ProductAccessManager>()
        // The granted purchase is then expected to turn on both areSeparateLimitsEnabled and
        // areSeparateLimitsAllowed.
        runBlocking { grants.applyChanges(grants.computeChanges()) }
        waitFor { viewModel.uiStateFlow.value.areSeparateLimitsEnabled }
        assertTrue(viewModel.uiStateFlow.value.areSeparateLimitsAllowed)

        viewModel.onEvent(SpeakerChanged(headphones))
        waitFor { viewModel.uiStateFlow.value.selectedSpeakerIndex == 2 }
        assertEquals(2, viewModel.uiStateFlow.value.selectedSpeakerIndex)

        // Separate limits turned off in the settings (which store the default speaker again): the screen is back on all speakers.
        runBlocking {
            koin.get<SettingsRepository2>().setProSeparateLimitsEnabled(false)
            koin.get<SettingsRepository2>().setSelectedSpeakerName(SpeakerRegistry.Default)
        }
        waitFor { viewModel.uiStateFlow.value.selectedSpeakerIndex == 0 }
        assertEquals(0, viewModel.uiStateFlow.value.selectedSpeakerIndex)
    }

    /**
     * Idles the main looper in 10 ms steps until the time is up, whatever the state.
     */
    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
