/*
 * Parcelable response holding extras, features, a status code and a config, written as one object
 * whose values are tagged with field ids 1 to 4.
 */
package app.json;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.ParcelWriter;

import common.Feature;

import parcel.ParcelableBase;

public final class GetServiceResponse extends ParcelableBase {
   public static final Parcelable.Creator<GetServiceResponse> CREATOR = new GetServiceResponseCreator(0);
   public Bundle extras;
   public Feature[] features;
   public int status;
   public ParcelableConfig config;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned value is handed to finishObjectHeader, which closes the object after the four
      // fields are written.
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeBundle(parcel, 1, extras);
      ParcelWriter.writeTypedArray(parcel, 2, features, flags);
      int status = this.status;
      // The int status gets its own field header for id 3 before its raw value is written.
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(status);
      ParcelWriter.writeParcelable(parcel, 4, config, flags);
      ParcelWriter.finishObjectHeader(header, parcel);
   }

}
