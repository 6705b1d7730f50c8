/*
 * Marker binder interface that declares no methods beyond IInterface.
 */
package ads.bridge;

import android.os.IInterface;

public interface AdServiceMarker extends IInterface {
}
