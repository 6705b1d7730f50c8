/*
 * Marker binder interface for media content; it declares no methods.
 */
package ads.bridge;

import android.os.IInterface;

public interface MediaContentInterface extends IInterface {
}
