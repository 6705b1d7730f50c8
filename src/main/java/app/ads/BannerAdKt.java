package app.ads;

import android.view.View;
import android.view.ViewGroup;

import app.analytics2.CrashlyticsLogger;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * The banner ad under the name the main screen calls it by. Until ads/AdBannerKt (the composable
 * that sizes the banner to its container) compiles, a standard banner is remembered at this place,
 * loaded once and shown in the open node; a failed load hides it.
 */
public final class BannerAdKt {
    public static void BannerAd(String adId, q1.t_2 modifier, CrashlyticsLogger logger, c1.u_2 composer, int changed) {
        Object remembered = composer.L();
        if (remembered == c1.o_2.a) {
            final AdView adView = new AdView(composer.context.getApplicationContext());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(adId);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    adView.setVisibility(View.GONE);
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
            composer.g0(adView);
            remembered = adView;
        }
        View view = (View) remembered;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        composer.addView(view);
    }
}
