// Stands in for Google Mobile Ads' public API: no ad content and no network; a loaded banner is a plain placeholder view, and a load fails when a test sets MobileAds.testLoadError.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Initialization finishes at once with no adapters: every call posts the listener to the main
 * thread with the same status, whose adapter map is always empty.
 */
object MobileAds {
    /** Test hook: when set, every ad load fails with this error; null (the default) lets loads succeed. */
    @JvmField @Volatile var testLoadError: LoadAdError? = null

    /** Ad unit ids of the loads started, in order. */
    @JvmField val loads: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    @Volatile private var status: InitializationStatus? = null

    @JvmStatic fun initialize(context: Context, listener: OnInitializationCompleteListener?) {
        val done = status ?: InitializationStatus(emptyMap()).also { status = it }
        postMain { listener?.onInitializationComplete(done) }
    }

    @JvmStatic fun isInitialized() = status != null

    internal fun postMain(block: () -> Unit) { Handler(Looper.getMainLooper()).post(block) }
}

open class AdRequest protected constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize(private val width: Int, private val height: Int) {
    fun getWidth() = width
    fun getHeight() = height
    fun getWidthInPixels(context: Context) = (width * context.resources.displayMetrics.density).toInt()
    fun getHeightInPixels(context: Context) = (height * context.resources.displayMetrics.density).toInt()
    override fun toString() = "${width}x$height"

    companion object {
        @JvmField val BANNER = AdSize(320, 50)

        /** A full-width banner: 15% of the screen's height, kept between 50 and 90 dp. */
        @JvmStatic fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
            val screenHeight = context.resources.configuration.screenHeightDp
            return AdSize(width, (screenHeight * 15 / 100).coerceIn(50, 90))
        }
    }
}

open class AdError(private val code: Int, private val message: String, private val domain: String) {
    fun getCode() = code
    fun getMessage() = message
    fun getDomain() = domain
    fun zza() = com.google.android.gms.ads.internal.client.zze(code, message, domain)
    /**
     * Plain text here; the real AdError's toString gives JSON.
     */
    override fun toString() = "AdError(code=$code, message=$message, domain=$domain)"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

class ResponseInfo private constructor(private val info: com.google.android.gms.ads.internal.client.zzea?) {
    companion object {
        @JvmStatic fun zzb(info: com.google.android.gms.ads.internal.client.zzea?) = ResponseInfo(info)
    }
}

abstract class AdListener {
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdImpression() {}
    open fun onAdLoaded() {}
    open fun onAdOpened() {}
}

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

class VideoOptions(val options: com.google.android.gms.ads.internal.client.zzga?)

class VideoController internal constructor(private val controller: com.google.android.gms.ads.internal.client.zzed?) {
    fun zzb() = controller
}

/** Loads native ads; the request's outcome goes to the listener the loader was built with. */
class AdLoader internal constructor(private val adUnitId: String, private val listener: AdListener) {
    fun zza(request: com.google.android.gms.ads.internal.client.zzek) {
        MobileAds.loads.add(adUnitId)
        val error = MobileAds.testLoadError
        // A success only calls onAdLoaded; no native ad object reaches anyone, unlike the real
        // loader.
        MobileAds.postMain { if (error != null) listener.onAdFailedToLoad(error) else listener.onAdLoaded() }
    }
}

/** A banner slot: loadAd shows a placeholder of the ad size when the load succeeds; destroy empties it. */
open class BaseAdView(context: Context) : FrameLayout(context) {
    private var adSize: AdSize? = null
    private var adUnitId: String? = null
    private var listener: AdListener? = null
    private var destroyed = false

    fun getAdSize() = adSize
    fun setAdSize(size: AdSize) { adSize = size }
    fun getAdUnitId() = adUnitId
    fun setAdUnitId(id: String) { adUnitId = id }
    fun getAdListener() = listener
    fun setAdListener(listener: AdListener?) { this.listener = listener }

    fun loadAd(request: AdRequest) {
        val size = adSize
        val id = adUnitId
        check(size != null && id != null) { "The ad size and ad unit ID must be set before loadAd is called." }
        MobileAds.loads.add(id)
        val error = MobileAds.testLoadError
        MobileAds.postMain {
            if (destroyed) return@postMain
            if (error != null) {
                listener?.onAdFailedToLoad(error)
            } else {
                showPlaceholder(size)
                listener?.onAdLoaded()
                // The impression is reported right after the load, whether or not the banner is on
                // screen, where the real SDK waits until the ad is shown.
                listener?.onAdImpression()
            }
        }
    }

    private fun showPlaceholder(size: AdSize) {
        removeAllViews()
        val label = TextView(context)
        label.text = "Ad"
        label.gravity = Gravity.CENTER
        label.setTextColor(Color.BLACK)
        label.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0))
        addView(label, LayoutParams(size.getWidthInPixels(context), size.getHeightInPixels(context), Gravity.CENTER))
    }

    open fun destroy() {
        destroyed = true
        removeAllViews()
    }
}

class AdView(context: Context) : BaseAdView(context)
