/*
 * Marker binder interface with no methods of its own, implemented by AdServiceProxy.
 */
package ads.bridge;

import android.os.IInterface;

public interface AdServiceCallback extends IInterface {
}
