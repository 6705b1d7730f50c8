/*
 * Marker binder interface for ad callbacks, declaring no methods of its own.
 */
package ads.bridge;

import android.os.IInterface;

public interface AdCallbackInterface extends IInterface {
}
