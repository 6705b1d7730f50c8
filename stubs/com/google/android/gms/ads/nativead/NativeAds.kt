// Stands in for Google Mobile Ads' native ad types: the listeners, the options builder and the custom-format ad; no ad content exists.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.VideoOptions

/**
 * Unlike the Google Mobile Ads class, this stub declares no asset getters (headline, body, icon)
 * or destroy, only the listener types.
 */
abstract class NativeAd {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }

    interface UnconfirmedClickListener {
        fun onUnconfirmedClickReceived(assetName: String?)
        fun onUnconfirmedClickCancelled()
    }
}

/**
 * The library interface also has asset, click and destroy methods, and this stub declares none of
 * them.
 */
interface NativeCustomFormatAd {
    fun interface OnCustomClickListener {
        fun onCustomClick(ad: NativeCustomFormatAd, assetName: String?)
    }

    fun interface OnCustomFormatAdLoadedListener {
        fun onCustomFormatAdLoaded(ad: NativeCustomFormatAd)
    }
}

class NativeAdOptions private constructor(b: Builder) {
    val returnUrlsForImageAssets = b.returnUrls
    val requestMultipleImages = b.multipleImages
    val requestCustomMuteThisAd = b.customMute
    val mediaAspectRatio = b.aspectRatio
    val customClickGestureDirection = b.gestureDirection
    val customClickGestureEnabled = b.gestureEnabled
    val videoControlsMode = b.controlsMode
    val videoOptions = b.video
    val adChoicesPlacement = b.adChoices

    class Builder {
        internal var returnUrls = false
        internal var multipleImages = false
        internal var customMute = false
        internal var aspectRatio = 1
        internal var gestureDirection = 1
        internal var gestureEnabled = false
        internal var controlsMode = 1
        internal var video: VideoOptions? = null
        internal var adChoices = 1

        fun setReturnUrlsForImageAssets(value: Boolean) = apply { returnUrls = value }
        fun setRequestMultipleImages(value: Boolean) = apply { multipleImages = value }
        fun setRequestCustomMuteThisAd(value: Boolean) = apply { customMute = value }
        fun setMediaAspectRatio(value: Int) = apply { aspectRatio = value }
        fun enableCustomClickGestureDirection(direction: Int, enabled: Boolean) = apply { gestureDirection = direction; gestureEnabled = enabled }
        fun zzi(mode: Int) = apply { controlsMode = mode }
        fun setVideoOptions(options: VideoOptions) = apply { video = options }
        fun setAdChoicesPlacement(value: Int) = apply { adChoices = value }
        fun build() = NativeAdOptions(this)
    }
}
