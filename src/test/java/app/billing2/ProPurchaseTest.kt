package app.billing2

import android.app.Activity
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.analytics2.CrashlyticsLogger
import app.crypto.EventFilter
import app.crypto.EventSource
import app.crypto.KeystoreCipher
import app.products.Product
import app.products.ProductRegistry
import app.settings.ProtectedStorage
import app.volume4.BillingConnector
import app.volume4.BillingQueryUseCase
import app.volume4.ConsentStateHolder
import app.volume4.EncryptedStringDecoder
import app.volume4.FirstLaunchResult
import app.volume4.ProAccessChecker
import app.volume4.ProductAccessManager
import app.volume4.PurchaseLauncher
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutines.CoroutineDispatchers
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 13: the purchase flow runs against the billing stand-in; unpaid keeps pro locked. */
@RunWith(RobolectricTestRunner::class)
class ProPurchaseTest {
    private val context = RuntimeEnvironment.getApplication().also { keystore.AndroidKeyStoreStandIn.install() }
    private val dispatchers = CoroutineDispatchers()
    private val settings = ProtectedStorage(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "pro.preferences_pb")
        },
        EncryptedStringDecoder(KeystoreCipher(EventSource()), EventFilter()),
        dispatchers,
    )
    private val billing = BillingQueryClient(context, dispatchers, CrashlyticsLogger(FirebaseCrashlytics()))
    private val connector = BillingConnector(billing)
    private val grants = ProductAccessManager(BillingQueryUseCase(connector, billing), ProductRegistry(settings))
    private val proAccess = ProAccessChecker(ConsentStateHolder(settings, dispatchers))
    private val firstLaunch = FirstLaunchResult(0, true, false, false)

    @After
    fun clearPurchases() = BillingClient.testPurchases.clear()

    @Test
    fun unpaidPurchaseFlowKeepsProLockedUntilATestPurchase() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The flow switches to the main thread; the looper is run while it is under way.
        val flow = CoroutineScope(Dispatchers.IO).async { PurchaseLauncher(billing, connector, dispatchers).launchPurchase(Product.PIN, activity) }
        while (!flow.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BillingResponseCode.OK, runBlocking { flow.await() })

        runBlocking {
            assertTrue(grants.computeChanges().enable.isEmpty())
            assertFalse(ProductRegistry(settings).checkerFor(Product.PIN).isGranted())
            assertFalse(proAccess.hasProAccess(firstLaunch))

            BillingClient.testPurchases.add(Purchase("""{"productId":"${Product.PIN.id}","purchaseToken":"t1"}""", ""))
            assertEquals(listOf(Product.PIN), grants.computeChanges().enable)
            assertTrue(proAccess.hasProAccess(firstLaunch))
        }
    }
}
