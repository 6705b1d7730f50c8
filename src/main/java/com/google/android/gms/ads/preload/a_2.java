/*
 * Adapts preload events from the internal client callback interface to the public
 * PreloadCallbackV2. Each override converts the internal response or error object to its public
 * form, using ResponseInfo.zzb or zze.zzb, and forwards the ad unit id unchanged.
 */
package com.google.android.gms.ads.preload;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.client.zzcg;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzea;

public final class a_2 extends zzcg {
    /**
     * Set once in the constructor; it receives every forwarded event.
     */
    public final PreloadCallbackV2 b;

    public a_2(zzb builder, PreloadCallbackV2 callbackv2) {
        super();
        b = callbackv2;
    }

    @Override
    public final void zze(String adUnitId, zzea adResponseInfo) {
        ResponseInfo responseInfo = ResponseInfo.zzb(adResponseInfo);
        b.onAdPreloaded(adUnitId, responseInfo);
    }

    @Override
    public final void zzf(String adUnitId) {
        b.onAdsExhausted(adUnitId);
    }

    @Override
    public final void zzg(String adUnitId, zze adError) {
        LoadAdError loadAdError = adError.zzb();
        b.onAdFailedToPreload(adUnitId, loadAdError);
    }
}
