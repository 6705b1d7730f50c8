/*
 * Client-side proxy that asks the remote side, through transaction 1, to create an H5 ads manager
 * and turns the returned binder into a local H5AdsManagerInterface.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapper.WrappedObject;

public final class H5AdsManagerProxy2 extends AdProxyBase implements AdsRemoteInterface {
	public final H5AdsManagerInterface createAdsManager(WrappedObject context, AdapterCreatorInterface adapterCreator, H5AdsManagerListener listener) {
		Parcel data = this.obtainData();
		// Arguments go in the order context, adapterCreator, the fixed int, listener; the remote
		// reader depends on this exact order.
		ParcelHelper.writeStrongInterface(data, context);
		ParcelHelper.writeStrongInterface(data, adapterCreator);
		data.writeInt(254380000);
		ParcelHelper.writeStrongInterface(data, listener);
		Parcel reply = this.transactAndRead(1, data);
		IBinder binder = reply.readStrongBinder();
		H5AdsManagerInterface manager = null;
		// A null binder yields null. Otherwise a same-process implementation is used directly and
		// a remote one is wrapped in H5AdsManagerProxy.
		if(binder == null) {
			manager = null;
		} else {
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
			if(localInterface instanceof H5AdsManagerInterface) {
				manager = (H5AdsManagerInterface)localInterface;
			} else {
				manager = new H5AdsManagerProxy(binder);
			}
		}

		reply.recycle();
		return manager;
	}

	public H5AdsManagerProxy2(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}
}
