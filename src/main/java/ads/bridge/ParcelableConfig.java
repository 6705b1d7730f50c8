/*
 * Parcelable holding a label, an enabled switch, an int priority and a string value. It writes
 * them as four numbered fields through q4_2 helpers, and CREATOR is built from ParcelCreator with
 * 4.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcelable.ParcelableBase;

public final class ParcelableConfig extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR;
    public final String label;
    public final boolean enabled;
    public final int priority;
    public final String value;

    /**
     * Parameter order differs from field order: the first int is the priority, the first string is
     * the label, the second string is the value and the boolean is enabled.
     */
    public ParcelableConfig(int n, String labelAndValue, String str, boolean bl) {
        this.label = labelAndValue;
        this.enabled = bl;
        this.priority = n;
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The n2 returned by K is handed back to L after the last field, so every field write must
        // stay between those two calls.
        int n2 = com.google.android.gms.internal.measurement.q4_2.K(20293, parcel);
        com.google.android.gms.internal.measurement.q4_2.F(parcel, 1, this.label);
        com.google.android.gms.internal.measurement.q4_2.J(parcel, 2, 4);
        // The boolean is written as a four-byte int, 1 for true and 0 for false, after a J call
        // that announces field 2 with size 4. The priority at field 3 uses the same pattern.
        parcel.writeInt((int)(this.enabled ? 1 : 0));
        com.google.android.gms.internal.measurement.q4_2.J(parcel, 3, 4);
        parcel.writeInt(this.priority);
        com.google.android.gms.internal.measurement.q4_2.F(parcel, 4, this.value);
        com.google.android.gms.internal.measurement.q4_2.L(n2, parcel);
    }

    static {
        Parcelable.Creator<ParcelableConfig> creator = new ParcelCreator(4);
        CREATOR = creator;
    }
}
