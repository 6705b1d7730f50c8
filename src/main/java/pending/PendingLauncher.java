/*
 * Makes no version check itself, so the caller must only reach it on a level where the
 * PendingIntent overload exists.
 */
package pending;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

/** Opens an activity from a quick settings tile and closes the panel (API 34 and up take a PendingIntent). */
public final class PendingLauncher {
    public static void startActivity(TileService service, PendingIntent pendingIntent) {
        service.startActivityAndCollapse(pendingIntent);
    }
}
