// Stands in for Play services' parcel helper under the short name j9.m_2 uses: b(parcel, interface) writes the interface's binder.
package n9;

import android.os.IInterface;
import android.os.Parcel;

public final class h_2 {
    public static void b(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
