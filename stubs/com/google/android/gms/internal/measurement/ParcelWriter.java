// Stands in for Play services' SafeParcelWriter under the names app/json/GetServiceResponse writes with; the headers are q4_2's.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static int beginObjectHeader(int id, Parcel parcel) {
        return q4_2.K(id, parcel);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        q4_2.L(start, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        q4_2.J(parcel, id, size);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        q4_2.E(parcel, id, value, flags);
    }

    /** A bundle field; a null bundle writes nothing. */
    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        // A null bundle always writes nothing here; SafeParcelWriter's writeBundle takes a
        // writeNull flag that writes an empty field instead.
        if (value != null) {
            int start = q4_2.K(id, parcel);
            parcel.writeBundle(value);
            q4_2.L(start, parcel);
        }
    }

    /** An array field: its length, then each element behind a presence flag; a null array writes nothing. */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = q4_2.K(id, parcel);
            parcel.writeInt(values.length);
            for (Parcelable value : values) {
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    value.writeToParcel(parcel, flags);
                }
            }
            q4_2.L(start, parcel);
        }
    }
}
