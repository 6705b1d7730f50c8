/*
 * Checks the banner ad path in two ways. banner composes only the main screen's BannerContent into
 * a fresh HostActivity with a hand-built state, then takes the AdView out of the view tree.
 * waitForBanner instead starts the whole app and polls until an AdView appears or five seconds
 * pass. Static fields on MobileAds and BillingClient feed load errors and purchases into both
 * paths and record each ad unit load. resetAds clears them after every test so one test's setup
 * cannot leak into the next.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;

import app.activity.HostActivity;
import app.products.Product;
import app.service.ui.MainScreenKt;
import app.service.ui.MainScreenStateKt;
import app.service.ui.ViewState;
import app.settings.SettingsRepository2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.koin.java.KoinJavaComponent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ads side: the main screen's content shows a banner through the Mobile Ads stand-in
 * only while its state says ads are on (not pro) and ready; a failed load shows no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @After
    public void resetAds() {
        MobileAds.testLoadError = null;
        MobileAds.loads.clear();
        BillingClient.testPurchases.clear();
    }

    @Test
    public void bannerShowsOnlyWhenAdsAreOnAndNoAdWhenTheLoadFails() {
        // With ads off, no AdView is composed and no ad unit is ever loaded.
        assertNull(banner(false));
        assertTrue(MobileAds.loads.isEmpty());

        AdView shown = banner(true);
        // The last recorded load is checked because each banner call builds a new activity and may
        // add another entry. The expected id is the one banner passes to BannerContent.
        assertEquals("banner-id", MobileAds.loads.get(MobileAds.loads.size() - 1));
        assertEquals(View.VISIBLE, shown.getVisibility());
        // A successful load puts one child into the AdView, with the text "Ad". The failing case
        // below expects zero children instead.
        assertEquals("Ad", ((TextView) shown.getChildAt(0)).getText().toString());

        // This is set before the next banner call, so that load answers with an error. The AdView
        // is still found, but it stays empty.
        MobileAds.testLoadError = new LoadAdError(3, "No fill", "com.google.android.gms.ads");
        assertEquals(0, banner(true).getChildCount());
    }

    /** The started app, on a later start (the analytics question answered): with ads on, the view model calls for the consent form, which the main screen runs; its answer brings the banner. */
    @Test
    public void theStartedAppShowsTheBannerOnceTheConsentFormAnswers() throws InterruptedException {
        // The keystore is installed before the settings repository is resolved, since the
        // protected settings encrypt through it.
        keystore.AndroidKeyStoreStandIn.install();
        SettingsRepository2 settings = KoinJavaComponent.get(SettingsRepository2.class);
        // Marks the analytics question as answered before the activity starts, so the start takes
        // the later-start path. runBlocking waits for the suspending setter to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> settings.setAnalyticsOptedIn(true, done));
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        AdView shown = waitForBanner(activity);
        assertEquals(View.VISIBLE, shown.getVisibility());
    }

    /** The same start after "all pro" was bought: no banner. */
    @Test
    public void theStartedAppShowsNoBannerOnceAllProIsBought() throws InterruptedException {
        // The JSON gives the purchase the all-pro product id, so the billing query made at start
        // reports it as owned.
        BillingClient.testPurchases.add(new Purchase("{\"productId\":\"" + Product.ALL_PRO_MODE.id + "\",\"purchaseToken\":\"t3\"}", ""));
        keystore.AndroidKeyStoreStandIn.install();
        SettingsRepository2 settings = KoinJavaComponent.get(SettingsRepository2.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> settings.setAnalyticsOptedIn(true, done));
        // A null result here means five seconds passed with no AdView in the view tree.
        assertNull(waitForBanner(Robolectric.buildActivity(HostActivity.class).setup().get()));
    }

    /**
     * Polls because the banner is composed only after the start's coroutines and the consent form
     * have answered. Each pass runs the main looper, searches the decor view, then sleeps 10 ms.
     * It returns null after about 5000 ms.
     */
    private static AdView waitForBanner(HostActivity activity) {
        long end = System.currentTimeMillis() + 5_000;
        AdView found = null;
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            found = find(activity.getWindow().getDecorView());
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return found;
    }

    /** The main screen's content for a state with ads on or off; the banner it shows, once its load has answered. */
    private static AdView banner(boolean adsOn) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The same adsOn value fills two of the state's flags. The other arguments are fixed, so
        // only ads change between calls.
        ViewState state = MainScreenStateKt.ViewState(true, false, Collections.emptyMap(), false, false, true, true, 0,
                Collections.emptyList(), Collections.emptyList(), false, true, adsOn, adsOn, false);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The banner id passed here is what MobileAds.loads records. The event handler ignores
            // every event.
            MainScreenKt.BannerContent(new k6.f_2(d8.d_2.a), "banner-id", state, event -> kotlin.Unit.INSTANCE, q1.q_2.a,
                    (c1.u_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Running the main looper lets the composition and the ad load settle before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first search that returns the first AdView, or null when the subtree has none. A view
     * is tested before its children.
     */
    private static AdView find(View view) {
        if (view instanceof AdView) {
            return (AdView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
