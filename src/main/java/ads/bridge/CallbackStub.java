/*
 * Receives incoming binder transactions for one of three callback roles and turns each transaction
 * code into a call on the object held in target. The constructor fixes the role once and passes
 * that role's interface descriptor to SettingKey. dispatchTransaction switches first on kind and
 * then on code. Every handled code writes writeNoException to the reply before any result, and
 * unknown codes return false. Arguments are read from data in the order they were written, and
 * ParcelCodecs.finishRead runs before the target is invoked.
 */
package ads.bridge;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzfa;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import wrapper.ObjectWrapper;

public final class CallbackStub extends SettingKey {
    // 0: app open content callback, 1: interscroller ad, 2: signal callback
    public final int kind;
    /**
     * Object the transactions call into, cast to FullScreenContentCallback,
     * MediationInterscrollerAd or QueryInfoGenerationCallback according to kind. It is public and
     * not final, so it can be assigned after construction.
     */
    public Object target;

    /**
     * Leaves target null. Until a FullScreenContentCallback is assigned, the content-callback
     * codes only acknowledge each call.
     */
    public CallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
        this.kind = 0;
    }

    /**
     * The argument must be non-null, because the interscroller branch calls methods on target
     * without a null check.
     */
    public CallbackStub(MediationInterscrollerAd mediationInterscrollerAd) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        this.kind = 1;
        this.target = mediationInterscrollerAd;
    }

    /**
     * Only the generation callback is kept in target, and the signal branch calls it without a
     * null check.
     */
    public CallbackStub(AdSignalsHolder adSignalsHolder, QueryInfoGenerationCallback queryInfoGenerationCallback) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.kind = 2;
        this.target = queryInfoGenerationCallback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (this.kind) {
            case 0:
                switch (code) {
                    case 1:
                        FullScreenContentCallback showCallback = (FullScreenContentCallback) this.target;
                        if (showCallback != null) {
                            showCallback.onAdShowedFullScreenContent();
                            break;
                        }
                        break;
                    case 2:
                        FullScreenContentCallback dismissCallback = (FullScreenContentCallback) this.target;
                        if (dismissCallback != null) {
                            dismissCallback.onAdDismissedFullScreenContent();
                            break;
                        }
                        break;
                    case 3:
                        // The error parcelable is read and the read is finished before the null
                        // check, so the payload is consumed even when target is null.
                        zze error = (zze) ParcelCodecs.readParcelable(data, zze.CREATOR);
                        ParcelCodecs.finishRead(data);
                        FullScreenContentCallback failureCallback = (FullScreenContentCallback) this.target;
                        if (failureCallback != null) {
                            // zza converts the parcelled error into the AdError that the failure
                            // callback expects.
                            failureCallback.onAdFailedToShowFullScreenContent(error.zza());
                            break;
                        }
                        break;
                    case 4:
                        FullScreenContentCallback impressionCallback = (FullScreenContentCallback) this.target;
                        if (impressionCallback != null) {
                            impressionCallback.onAdImpression();
                            break;
                        }
                        break;
                    case 5:
                        FullScreenContentCallback clickCallback = (FullScreenContentCallback) this.target;
                        if (clickCallback != null) {
                            clickCallback.onAdClicked();
                            break;
                        }
                        break;
                    default:
                        return false;
                }
                // Every content-callback code that leaves the inner switch through break,
                // including a call with a null target, is acknowledged with an empty reply.
                reply.writeNoException();
                return true;
            case 1:
                MediationInterscrollerAd mediationInterscrollerAd = (MediationInterscrollerAd) this.target;
                // Code 1 returns the ad's view wrapped in an ObjectWrapper, so it crosses the
                // binder as an interface.
                if (code == 1) {
                    View mediationView = mediationInterscrollerAd.getView();
                    reply.writeNoException();
                    ParcelCodecs.writeInterface(reply, new ObjectWrapper(mediationView));
                    return true;
                } else if (code != 2) {
                    return false;
                } else {
                    boolean shouldDelegate = mediationInterscrollerAd.shouldDelegateInterscrollerEffect();
                    reply.writeNoException();
                    ClassLoader classLoader = ParcelCodecs.classLoader;
                    // The boolean is sent as an int: 1 for true, 0 for false.
                    reply.writeInt(shouldDelegate ? 1 : 0);
                    return true;
                }
            default:
                // Reached for kind 2. Each handled code reads its strings in order before the
                // callback runs.
                QueryInfoGenerationCallback queryInfoGenerationCallback = (QueryInfoGenerationCallback) this.target;
                switch (code) {
                    case 1:
                        // Code 1 reads two strings and finishes the read, but calls nothing on the
                        // callback. It still replies with no exception.
                        data.readString();
                        data.readString();
                        ParcelCodecs.finishRead(data);
                        break;
                    case 2:
                        String errorMessage = data.readString();
                        ParcelCodecs.finishRead(data);
                        queryInfoGenerationCallback.onFailure(errorMessage);
                        break;
                    case 3:
                        // Success carries a query string, a query id and a Bundle, read in that
                        // order. zzfa receives them as query, bundle, id, which is not the wire
                        // order.
                        String query = data.readString();
                        String queryId = data.readString();
                        Bundle bundle = (Bundle) ParcelCodecs.readParcelable(data, Bundle.CREATOR);
                        ParcelCodecs.finishRead(data);
                        queryInfoGenerationCallback.onSuccess(new QueryInfo(new zzfa(query, bundle, queryId)));
                        break;
                    default:
                        return false;
                }
                reply.writeNoException();
                return true;
        }
    }
}
