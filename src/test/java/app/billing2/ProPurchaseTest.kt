/*
 * Runs the purchase flow and the grant checks against BillingClient's static testPurchases list.
 * The first test launches a purchase that answers OK but records nothing, and checks that nothing
 * is granted. It then adds a PIN purchase and checks that ProductAccessManager enables it and
 * ProAccessChecker grants pro. The second test starts the whole app with an all-pro purchase
 * already present and polls for the toast naming the product. clearPurchases empties the list
 * after each test.
 */
package app.billing2

import android.app.Activity
import android.os.Looper
import app.activity.HostActivity
import com.priravio.volumelimiter.R
import org.koin.core.context.GlobalContext
import app.products.Product
import app.products.ProductRegistry
import app.volume4.FirstLaunchResult
import app.volume4.ProAccessChecker
import app.volume4.ProductAccessManager
import app.volume4.PurchaseLauncher
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The purchase flow runs against the billing stand-in; unpaid keeps pro locked. */
@RunWith(RobolectricTestRunner::class)
class ProPurchaseTest {
    private val context = RuntimeEnvironment.getApplication().also { keystore.AndroidKeyStoreStandIn.install() }
    private val koin = GlobalContext.get()
    private val grants = koin.get<ProductAccessManager>()
    private val proAccess = koin.get<ProAccessChecker>()
    /**
     * One fixed first-launch result is reused for every pro check, so only the purchases change
     * the answer.
     */
    private val firstLaunch = FirstLaunchResult(0, true, false, false)

    @After
    fun clearPurchases() = BillingClient.testPurchases.clear()

    @Test
    fun unpaidPurchaseFlowKeepsProLockedUntilATestPurchase() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The flow switches to the main thread; the looper is run while it is under way.
        val flow = CoroutineScope(Dispatchers.IO).async { koin.get<PurchaseLauncher>().launchPurchase(Product.PIN, activity) }
        // Idles until the flow is done, not just once, since the flow may post more work after
        // each idle.
        while (!flow.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // OK comes back although no purchase is recorded, so the response code alone grants
        // nothing.
        assertEquals(BillingResponseCode.OK, runBlocking { flow.await() })

        runBlocking {
            assertTrue(grants.computeChanges().enable.isEmpty())
            assertFalse(koin.get<ProductRegistry>().checkerFor(Product.PIN).isGranted())
            assertFalse(proAccess.hasProAccess(firstLaunch))

            // Adding the purchase is enough: the next computeChanges call sees it without a new
            // purchase flow.
            BillingClient.testPurchases.add(Purchase("""{"productId":"${Product.PIN.id}","purchaseToken":"t1"}""", ""))
            assertEquals(listOf(Product.PIN), grants.computeChanges().enable)
            assertTrue(proAccess.hasProAccess(firstLaunch))
        }
    }

    @Test
    fun theStartedAppToastsAGrantedPurchase() {
        BillingClient.testPurchases.add(Purchase("""{"productId":"${Product.ALL_PRO_MODE.id}","purchaseToken":"t2"}""", ""))
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The expected text is built from the same string resources, with the product's name as
        // the format argument.
        val expected = activity.getString(R.string.purchase_successful, activity.getString(R.string.product_all_pro_mode))
        val end = System.currentTimeMillis() + 5_000
        // Polls for up to 5000 ms, running the main looper each pass, because the toast appears
        // only after the started app has queried its purchases.
        while (ShadowToast.getTextOfLatestToast() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, ShadowToast.getTextOfLatestToast())
    }
}
