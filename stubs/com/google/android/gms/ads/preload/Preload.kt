// Stands in for Google Mobile Ads' ad preloading callback and its configuration.
package com.google.android.gms.ads.preload

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.ResponseInfo

abstract class PreloadCallbackV2 {
    open fun onAdPreloaded(preloadId: String, responseInfo: ResponseInfo?) {}
    open fun onAdsExhausted(preloadId: String) {}
    open fun onAdFailedToPreload(preloadId: String, error: AdError) {}
}

class zzb
