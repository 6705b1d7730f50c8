/*
 * Binder callback that receives a list, which ListProxy sends as a typed parcel list.
 */
package ads.bridge;

import android.os.IInterface;

import java.util.List;

public interface TypedListCallback extends IInterface {
    void onTypedList(List list);
}
