/*
 * BannerAd forwards its arguments unchanged, but it casts the composer to app.bridge.Composer, so
 * a composer of any other type throws ClassCastException.
 */
package app.ads;

import ads.AdBannerKt;

import app.analytics2.CrashlyticsLogger;

/** The banner ad under the name the main screen calls it by: ads/AdBannerKt's composable. */
public final class BannerAdKt {
    public static void BannerAd(String adId, q1.t_2 modifier, CrashlyticsLogger logger, c1.u_2 composer, int changed) {
        AdBannerKt.AdBanner(adId, modifier, logger, (app.bridge.Composer) composer, changed);
    }
}
