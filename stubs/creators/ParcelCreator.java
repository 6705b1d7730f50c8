// Stands in for Play services' SafeParcelable creators, merged into one class whose kind selects the parcel it reads: 4 ParcelableConfig, 10 NativeAdOptionsParcel, 14 AdKeyParcel, 16 AdInfoParcel (and 23 Play review's ReviewInfo, read as it writes itself), in the field layout that q4_2's writer gives them.
package creators;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import ads.bridge.AdInfoParcel;
import ads.bridge.AdKeyParcel;
import ads.bridge.NativeAdOptionsParcel;
import ads.bridge.ParcelableConfig;

import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Each field's type by its id: i int, z boolean, s string, p parcelable, - none. */
    private String fieldTypes() {
        switch (kind) {
            case 4: return "-szis";
            case 10: return "-izizipziizi";
            case 14: return "--si";
            case 16: return "-ssppis";
            default: throw new IllegalArgumentException("No parcel of kind " + kind);
        }
    }

    private Parcelable.Creator creatorOf(int id) {
        if (kind == 10) return zzga.CREATOR;
        return id == 3 ? zzr.CREATOR : zzm.CREATOR;
    }

    private static int sizeOf(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 23) {
            android.app.PendingIntent intent = parcel.readParcelable(android.app.PendingIntent.class.getClassLoader());
            return new app.review.PendingReviewInfo(intent, parcel.readInt() != 0);
        }
        String types = fieldTypes();
        Object[] f = new Object[types.length()];
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            // Play services' readers throw their own ParseException on a bad header; this stub
            // throws BadParcelableException instead.
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = sizeOf(parcel, header) + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            int id = header & 0xFFFF;
            int next = sizeOf(parcel, header) + parcel.dataPosition();
            char type = id < types.length() ? types.charAt(id) : '-';
            if (type == 'i' || type == 'z') {
                int value = parcel.readInt();
                f[id] = type == 'i' ? (Object) value : (Object) (value != 0);
            } else if (type == 's') {
                f[id] = parcel.readString();
            } else if (type == 'p') {
                f[id] = creatorOf(id).createFromParcel(parcel);
            }
            parcel.setDataPosition(next);
        }
        // Play services' readers throw a ParseException when reading stops anywhere but the
        // object's end; this stub goes on without that check.
        for (int id = 0; id < f.length; id++) {
            char type = types.charAt(id);
            if (f[id] == null && (type == 'i' || type == 'z')) {
                f[id] = type == 'i' ? (Object) 0 : (Object) false;
            }
        }
        switch (kind) {
            case 4: return new ParcelableConfig((Integer) f[3], (String) f[1], (String) f[4], (Boolean) f[2]);
            case 10: return new NativeAdOptionsParcel((Integer) f[1], (Boolean) f[2], (Integer) f[3], (Boolean) f[4], (Integer) f[5], (zzga) f[6], (Boolean) f[7], (Integer) f[8], (Integer) f[9], (Boolean) f[10], (Integer) f[11]);
            case 14: return new AdKeyParcel((String) f[2], (Integer) f[3]);
            default: return new AdInfoParcel((String) f[1], (String) f[2], (zzr) f[3], (zzm) f[4], (Integer) f[5], (String) f[6]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 23) {
            return new app.review.ReviewInfo[size];
        }
        fieldTypes();
        switch (kind) {
            case 4: return new ParcelableConfig[size];
            case 10: return new NativeAdOptionsParcel[size];
            case 14: return new AdKeyParcel[size];
            default: return new AdInfoParcel[size];
        }
    }
}
