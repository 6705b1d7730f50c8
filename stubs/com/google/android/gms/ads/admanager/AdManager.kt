// Stands in for Google Mobile Ads' Ad Manager banner and request: the same placeholder banner as AdView.
package com.google.android.gms.ads.admanager

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.BaseAdView

class AdManagerAdRequest private constructor() : AdRequest()

class AdManagerAdView(context: Context) : BaseAdView(context) {
    fun zzb(request: AdManagerAdRequest) = loadAd(request)
}
