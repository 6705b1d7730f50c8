/*
 * A Parcelable base for review info. writeToParcel casts to PendingReviewInfo and writes the
 * pending intent, then isNoOp as 1 or 0, and anything reading back through CREATOR must follow
 * that order.
 */
package app.review;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public abstract class ReviewInfo implements Parcelable {
    public static final Parcelable.Creator<ReviewInfo> CREATOR = new ParcelCreator(23);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        PendingReviewInfo pendingReviewInfo = (PendingReviewInfo) this;
        parcel.writeParcelable(pendingReviewInfo.pendingIntent, 0);
        parcel.writeInt(pendingReviewInfo.isNoOp ? 1 : 0);
    }
}
