/*
 * Receives incoming binder transactions for an app open ad load and forwards them to the
 * AdLoadCallback held by AppOpenAdLoadCallbackImpl. Code 1 turns the sent binder into an ad object
 * and reports a load. Code 2 only consumes an int. Code 3 reports a load failure, and other codes
 * return false.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.internal.client.zze;

public abstract class AppOpenAdLoadCallbackStub extends SettingKey implements AppOpenAdLoadListener {

    public AppOpenAdLoadCallbackStub(String interfaceKey) {
        super(interfaceKey);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code){
            case 1:
                // A null binder leaves appOpenAd null, and it is still wrapped and delivered.
                InitActionCoroutine appOpenAd = null;
                IBinder binder = data.readStrongBinder();
                if(binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                    appOpenAd = iInterface instanceof InitActionCoroutine ?(InitActionCoroutine)iInterface: new AppOpenAdProxy(binder);
                }

               ParcelHelper.enforceNoDataAvail(data);
                // Dispatch assumes this object is an AppOpenAdLoadCallbackImpl; any other subclass
                // fails with ClassCastException here and again in code 3.
                AppOpenAdLoadCallbackImpl stub = (AppOpenAdLoadCallbackImpl) this;
                AdLoadCallback adLoadCallback = stub.callback;
                // With no callback set, the result is dropped but the transaction still reports
                // success.
                if (adLoadCallback != null) {
                    adLoadCallback.onAdLoaded(new AppOpenAdImpl(appOpenAd, stub.adUnitId));
                }
                break;
            case 2:
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 3:
                zze error = (zze)ParcelHelper.createParcelable(data, zze.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                AdLoadCallback adLoader = ((AppOpenAdLoadCallbackImpl)this).callback;
                if (adLoader != null){
                    adLoader.onAdFailedToLoad(error.zzb());
                }
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
