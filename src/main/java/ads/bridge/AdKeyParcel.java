/*
 * Pairs a name with an int index as a parcelable value with value equality. equals and hashCode
 * both use exactly name and index, so equal keys hash alike. writeToParcel sends the two values
 * under ids 2 and 3, with no id 1.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import com.google.android.gms.internal.measurement.q4_2;

import creator.ParcelCreator;
import parcelable.AbstractParcelable;

import java.util.Arrays;

public final class AdKeyParcel extends AbstractParcelable {
	public static final Parcelable.Creator<AdKeyParcel> CREATOR = new ParcelCreator(14);
	public final String name;
	public final int index;

	public AdKeyParcel(String name, int index) {
		this.name = name;
		this.index = index;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof AdKeyParcel)) {
			return false;
		}
		AdKeyParcel adKeyParcel = (AdKeyParcel) obj;
		return Checks.equal(this.name, adKeyParcel.name) && Checks.equal(this.index, adKeyParcel.index);
	}

	@Override
	public final int hashCode() {
		// Boxing index lets it join name in one Object array for Arrays.hashCode.
		Integer index = this.index;
		return Arrays.hashCode(new Object[]{name, index});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int len = q4_2.K(20293, parcel);
		q4_2.F(parcel, 2, name);
		q4_2.J(parcel, 3, 4);
		parcel.writeInt(this.index);
		q4_2.L(len, parcel);
	}
}
