/*
 * Ad listener that sets the shared height state to 0 dp when an ad fails to load and leaves it
 * unchanged when one loads.
 */
package ads;

import app.bridge.MutableFlag;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import lang.Intrinsics;

import units.Dp;

public final class AdLoadListener extends AdListener {
    public final MutableFlag holder;

    public AdLoadListener(MutableFlag holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter("adError", error);
        Dp height = new Dp(0);
        this.holder.setValue(height);
    }

    @Override
    public final void onAdLoaded() {}
}
