/*
 * Reads a reward item from a remote object: transaction 1 returns the reward type string and
 * transaction 2 the amount. Each call sends a request parcel from obtainData with no arguments
 * added.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends AdProxyBase implements RewardItemInterface {

    public RewardItemProxy(IBinder bind) {
        super(bind, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final String getRewardType() {
        Parcel parcel = transactAndRead(1, obtainData());
        String readString = parcel.readString();
        // The reply is recycled only after the value has been read out of it.
        parcel.recycle();
        return readString;
    }

    @Override
    public final int getRewardAmount() {
        Parcel parcel = transactAndRead(2, obtainData());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }
}
