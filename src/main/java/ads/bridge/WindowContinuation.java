/*
 * Marker binder interface for window continuations, adding no methods.
 */
package ads.bridge;

import android.os.IInterface;

public interface WindowContinuation extends IInterface {
}
