/*
 * Holds six final ad-request values and writes them into a Parcel for cross-process calls, under
 * ids 1 to 6 in field order. Rebuilding instances is left to the ParcelCreator in CREATOR, the
 * static field Android looks up by name.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.measurement.q4_2;

import creator.ParcelCreator;
import parcelable.AbstractParcelable;

public final class AdInfoParcel extends AbstractParcelable {
	public static final Parcelable.Creator<AdInfoParcel> CREATOR = new ParcelCreator(16);
	public final String adUnitId;
	
	public final String adSource;
	
	public final zzr adSize;
	
	public final zzm adRequest;
	
	public final int flags;
	
	public final String adContext;

	public AdInfoParcel(String adUnitId, String adSource, zzr adSize, zzm adRequest, int flags, String adContext) {
		this.adUnitId = adUnitId;
		this.adSource = adSource;
		this.adSize = adSize;
		this.adRequest = adRequest;
		this.flags = flags;
		this.adContext = adContext;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The value returned here is handed to the closing q4_2.L call, so all field writes must
		// sit between the two calls.
		int len = q4_2.K(20293, parcel);
		q4_2.F(parcel, 1, adUnitId);
		q4_2.F(parcel, 2, adSource);
		q4_2.E(parcel, 3, adSize, flags);
		q4_2.E(parcel, 4, adRequest, flags);
		q4_2.J(parcel, 5, 4);
		// this.flags is the field; the parameter flags goes only to the nested writes of adSize
		// and adRequest.
		parcel.writeInt(this.flags);
		q4_2.F(parcel, 6, adContext);
		q4_2.L(len, parcel);
	}
}
