/*
 * Marker interface for binder interfaces in this package; it adds no methods.
 */
package ads.bridge;

import android.os.IInterface;

public interface AdsRemoteInterface extends IInterface {
}
