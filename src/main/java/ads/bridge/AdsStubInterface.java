/*
 * Binder interface for ads stubs, declaring nothing beyond IInterface.
 */
package ads.bridge;

import android.os.IInterface;

public interface AdsStubInterface extends IInterface {
}
