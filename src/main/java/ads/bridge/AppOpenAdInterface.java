/*
 * App-open ad interface that adds nothing to InitActionCoroutine.
 */
package ads.bridge;

import android.os.IInterface;

public interface AppOpenAdInterface extends InitActionCoroutine {
}
