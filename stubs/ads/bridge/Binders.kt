// Stands in for the Mobile Ads SDK's binder interfaces and the small classes behind them (ad images, custom-format ads, app-open ad load callback, reward items, native ad proxies) under the names the first commit's binder code uses.
package ads.bridge

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.google.android.gms.ads.rewarded.RewardItem

interface RemoteCallback : IInterface
interface AdEventCallback : IInterface
interface RemoteAdapter : IInterface
interface InitActionCoroutine : IInterface
interface H5AdsManagerListener : IInterface
interface AdapterCreatorInterface : IInterface
interface MediationAdInterface : IInterface
interface OnboardingState : IInterface
interface RemoteServiceInterface : IInterface
interface AdOverlayCreator : IInterface
interface UnifiedNativeAdInterface : IInterface
interface CustomFormatAdData : IInterface
interface AdImage : IInterface
interface NativeImageSource : AdImage
interface AppOpenAdLoadListener : IInterface

interface RewardItemInterface : IInterface {
    fun getRewardType(): String?
    fun getRewardAmount(): Int
}

/** A remote object read by calls: an ad's AdChoices info. */
interface StateCollectorContinuation : IInterface {
    fun obtainData(): Parcel
    @Throws(RemoteException::class) fun transactAndRead(code: Int, data: Parcel): Parcel
}

/** The remote side of a mediation adapter: the events the adapter reports. */
interface DisableProductsContinuation : IInterface {
    @Throws(RemoteException::class) fun notifyAdClicked()
    @Throws(RemoteException::class) fun notifyAdClosed()
    @Throws(RemoteException::class) fun notifyAdFailedToShowWithError(error: zze)
    @Throws(RemoteException::class) fun notifyAdFailedToShowWithMessage(message: String?)
    @Throws(RemoteException::class) fun notifyAdImpression()
    @Throws(RemoteException::class) fun notifyAdLeftApplication()
    @Throws(RemoteException::class) fun notifyAdOpened()
    @Throws(RemoteException::class) fun notifyRewardItem(item: RewardItemAdapter)
    @Throws(RemoteException::class) fun notifyUserEarnedReward()
    @Throws(RemoteException::class) fun notifyVideoComplete()
    @Throws(RemoteException::class) fun notifyVideoEnded()
    @Throws(RemoteException::class) fun notifyVideoPause()
    @Throws(RemoteException::class) fun notifyVideoPlay()
    @Throws(RemoteException::class) fun notifyVideoStart()
}

class AdSignalsHolder

class AdImageProxy(binder: IBinder) : AdProxyBase(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage"), AdImage
class AdImageWrapper(val image: AdImage)
class AdOverlayCreatorProxy(binder: IBinder) : AdProxyBase(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator"), AdOverlayCreator
class CustomFormatAdProxy(binder: IBinder) : AdProxyBase(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd"), CustomFormatAdData
class UnifiedNativeAdProxy(binder: IBinder, descriptor: String) : AdProxyBase(binder, descriptor), UnifiedNativeAdInterface

class CustomFormatAdWrapper(val ad: CustomFormatAdData) : NativeCustomFormatAd
class UnifiedNativeAdImpl(val ad: UnifiedNativeAdInterface) : NativeAd()
class AppOpenAdImpl(val ad: InitActionCoroutine?, val adUnitId: String?)

class AppOpenAdLoadCallbackImpl(@JvmField val callback: AdLoadCallback<Any>?, @JvmField val adUnitId: String?) :
    AppOpenAdLoadCallbackStub("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback")

/** An ad image held in this process: drawable, uri, scale and size. */
class NativeImage(val drawable: Drawable?, val uri: Uri?, val scale: Double, val width: Int, val height: Int) :
    SettingKey("com.google.android.gms.ads.internal.formats.client.INativeAdImage"), NativeImageSource

/** Answers the remote reward item calls: 1 the type, 2 the amount. */
class RewardItemAdapter(private val item: RewardItem) :
    SettingKey("com.google.android.gms.ads.internal.rewarded.client.IRewardItem"), RewardItemInterface {
    override fun getRewardType(): String = item.getType()
    override fun getRewardAmount() = item.getAmount()
    override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
        when (code) {
            1 -> { reply.writeNoException(); reply.writeString(getRewardType()) }
            2 -> { reply.writeNoException(); reply.writeInt(getRewardAmount()) }
            else -> return false
        }
        return true
    }
}

/** Call 1 hands a loaded custom-format ad to onCustomFormatAdLoaded. */
abstract class AbstractCustomFormatListener :
    SettingKey("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener") {
    abstract fun onCustomFormatAdLoaded(ad: CustomFormatAdData)

    override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
        if (code != 1) return false
        val binder = data.readStrongBinder()
        ParcelHelper.enforceNoDataAvail(data)
        val local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd")
        onCustomFormatAdLoaded(local as? CustomFormatAdData ?: CustomFormatAdProxy(binder))
        reply.writeNoException()
        return true
    }
}

/** Call 1 reports an unconfirmed click on an asset, call 2 its cancellation, to the wrapper's listener. */
abstract class UnconfirmedClickListenerStub(descriptor: String) : SettingKey(descriptor) {
    override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
        val listener = (this as UnconfirmedClickListenerWrapper).listener
        when (code) {
            1 -> { val asset = data.readString(); ParcelHelper.enforceNoDataAvail(data); listener.onUnconfirmedClickReceived(asset) }
            2 -> listener.onUnconfirmedClickCancelled()
            else -> return false
        }
        reply.writeNoException()
        return true
    }
}
