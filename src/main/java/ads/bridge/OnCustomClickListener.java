/*
 * Binder interface whose one method reports a click on a named asset of a custom-format ad.
 */
package ads.bridge;

import android.os.IInterface;

public interface OnCustomClickListener extends IInterface {
	void onCustomClick(CustomFormatAdData nativeCustomFormatAd, String assetName);
}
