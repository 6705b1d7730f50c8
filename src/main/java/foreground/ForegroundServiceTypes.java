/*
 * Reads Build.VERSION.SDK_INT on every call; the special-use constant exists only from API 34, so
 * 0 is answered below it.
 */
package foreground;

import android.content.pm.ServiceInfo;
import android.os.Build;

/** The foreground service type the limiter's service declares: special use from API 34, none before. */
public final class ForegroundServiceTypes {
    private ForegroundServiceTypes() {
    }

    public static int current() {
        return Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
    }
}
