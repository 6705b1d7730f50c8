/*
 * Binder interface for an H5 ads manager, with calls to set an ad unit id and to refresh.
 */
package ads.bridge;

import android.os.IInterface;

public interface H5AdsManagerInterface extends IInterface {
    void refresh();

    void setAdUnitId(String str);
}
