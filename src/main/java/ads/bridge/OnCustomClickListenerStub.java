/*
 * Receiving side of the custom click listener. Transaction 1 reads the ad binder and then the
 * asset name, in that order, and passes both to onCustomClick. Any other code returns false
 * without writing a reply.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnCustomClickListenerStub extends SettingKey implements OnCustomClickListener {
	public OnCustomClickListenerStub() {
		super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");

	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		if (code == 1) {
			IBinder binder = data.readStrongBinder();
			CustomFormatAdData nativeCustomTemplateAd;
			// A null binder gives a null ad. A same-process CustomFormatAdData is used directly,
			// and anything else is wrapped in CustomFormatAdProxy.
			if (binder == null) {
				nativeCustomTemplateAd = null;
			} else {
				IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
				nativeCustomTemplateAd = localInterface instanceof CustomFormatAdData ? (CustomFormatAdData) localInterface : new CustomFormatAdProxy(binder);
			}
			String nativeCustomTemplateAd2 = data.readString();
			ParcelHelper.enforceNoDataAvail(data);
			onCustomClick(nativeCustomTemplateAd, nativeCustomTemplateAd2);
			reply.writeNoException();
			return true;
		} else {
			return false;
		}
	}
}
