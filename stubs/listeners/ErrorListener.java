// Stand-in for the consent SDK's form-load failure listener: onError and h are one call.
package listeners;

import com.google.android.gms.ads.internal.util.client.c_2;

public interface ErrorListener {
    void h(c_2 error);

    default void onError(c_2 error) {
        h(error);
    }
}
