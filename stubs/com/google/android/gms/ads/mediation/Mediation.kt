// Stands in for Google Mobile Ads' mediation adapter types: the ad callbacks an adapter reports to, the interscroller ad and the native ad mapper.
package com.google.android.gms.ads.mediation

import android.os.Bundle
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.rewarded.RewardItem

interface MediationAdCallback {
    fun reportAdClicked()
    fun reportAdImpression()
    fun onAdOpened()
    fun onAdClosed()
}

interface MediationBannerAdCallback : MediationAdCallback {
    fun onAdLeftApplication()
}

interface MediationInterstitialAdCallback : MediationAdCallback {
    fun onAdFailedToShow(error: AdError)
    fun onAdFailedToShow(reason: String?)
    fun onAdLeftApplication()
}

interface MediationAppOpenAdCallback : MediationAdCallback {
    fun onAdFailedToShow(error: AdError)
}

interface MediationNativeAdCallback : MediationAdCallback {
    fun onAdLeftApplication()
    fun onVideoComplete()
    fun onVideoMute()
    fun onVideoPause()
    fun onVideoPlay()
    fun onVideoUnmute()
}

interface MediationRewardedAdCallback : MediationAdCallback {
    fun onAdFailedToShow(error: AdError)
    fun onUserEarnedReward()
    fun onUserEarnedReward(item: RewardItem)
    fun onVideoStart()
    fun onVideoComplete()
}

interface MediationInterscrollerAd {
    fun getView(): View
    fun shouldDelegateInterscrollerEffect(): Boolean
}

/** An adapter's native ad: the assets it sets, read back by the SDK. */
open class UnifiedNativeAdMapper {
    open var headline: String? = null
    open var body: String? = null
    open var callToAction: String? = null
    open var advertiser: String? = null
    open var price: String? = null
    open var store: String? = null
    open var starRating: Double? = null
    open var icon: NativeAd.Image? = null
    open var images: List<NativeAd.Image>? = null
    open var extras: Bundle = Bundle()
    open var adChoicesContent: View? = null
    open var mediaContentAspectRatio = 0f
    open var duration = 0f
    open var currentTime = 0f
    open var overrideClickHandling = false
    open var overrideImpressionRecording = false
    private var videoController: VideoController? = null
    private var mediaView: View? = null
    /**
     * Nothing in this stub assigns videoController, mediaView or mediaContent, so zzc, zzd and zze
     * always give null. The public class lets an adapter set its media view with setMediaView.
     */
    private var mediaContent: Any? = null

    fun zzc() = videoController
    fun zzd() = mediaView
    fun zze() = mediaContent

    open fun recordImpression() {}
    open fun handleClick(view: View) {}
    open fun trackViews(view: View, clickable: Map<String, View>?, nonClickable: Map<String, View>?) {}
    open fun untrackView(view: View) {}
    open fun destroy() {}
}
