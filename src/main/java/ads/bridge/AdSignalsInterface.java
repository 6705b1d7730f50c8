/*
 * Marker binder interface for ad signals, adding no methods to IInterface.
 */
package ads.bridge;

import android.os.IInterface;

public interface AdSignalsInterface extends IInterface {
}
