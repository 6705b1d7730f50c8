/*
 * Starts the intent and collapses the quick settings panel in one deprecated call; the warning is
 * silenced for this method only.
 */
package legacy;

import android.content.Intent;
import android.service.quicksettings.TileService;

/** Opens an activity from a quick settings tile and closes the panel, as before API 34 (an Intent). */
public final class LegacyLauncher {
    @SuppressWarnings("deprecation")
    public static void startActivity(TileService service, Intent intent) {
        service.startActivityAndCollapse(intent);
    }
}
