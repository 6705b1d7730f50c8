/*
 * Reads the AdChoices text and images once, at construction, by calling the remote object.
 * Transaction 2 returns the text. Transaction 3 returns a list whose binder entries become
 * AdImageWrapper objects. getText and getImages then only return the stored values.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.internal.util.client.zzo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NativeAdChoicesInfo extends NativeAd.AdChoicesInfo {
	public final String text;

	public final ArrayList images = new ArrayList();

	public NativeAdChoicesInfo(StateCollectorContinuation binderWrapper) {
		String str;
		try {
			Parcel reply = binderWrapper.transactAndRead(2, binderWrapper.obtainData());
			str = reply.readString();
			reply.recycle();
		} catch (RemoteException e) {
			// A failed text call leaves text as the empty string, not null.
			zzo.zzg("", e);
			str = "";
		}
		text = str;
		try {
			Parcel parint = binderWrapper.transactAndRead(3, binderWrapper.obtainData());
			ArrayList pars = parint.readArrayList(ParcelHelper.CLASS_LOADER);
			parint.recycle();
			Iterator iterator = pars.iterator();

			while (iterator.hasNext()) {
				Object item = iterator.next();
				AdImage image;
				// Entries that are not binders are skipped. A binder is used directly if it is a
				// same-process AdImage, and otherwise wrapped in AdImageProxy.
				if (item instanceof IBinder) {
					IBinder binder = (IBinder) item;
					IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
					if (localInterface instanceof AdImage) {
						image = (AdImage) localInterface;
					} else {
						image = new AdImageProxy(binder);
					}
				} else {
					image = null;
				}

				if (image != null) {
					images.add(new AdImageWrapper(image));
				}
			}
		} catch (RemoteException e) {
			// If the list call fails, images stays empty.
			zzo.zzg("", e);
		}

	}

	@Override
	public final List getImages() {
		// Returns the stored list itself, so changes made by a caller show in later calls.
		return images;
	}

	@Override
	public final CharSequence getText() {
		return text;
	}
}
