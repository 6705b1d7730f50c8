/*
 * Holds a public UnconfirmedClickListener next to the stub, which is keyed by the
 * unconfirmed-click interface descriptor passed to its constructor.
 */
package ads.bridge;

import com.google.android.gms.ads.nativead.NativeAd;

public final class UnconfirmedClickListenerWrapper extends UnconfirmedClickListenerStub {

	public final NativeAd.UnconfirmedClickListener listener;

	public UnconfirmedClickListenerWrapper(NativeAd.UnconfirmedClickListener listener) {
		super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
		this.listener = listener;
	}
}
