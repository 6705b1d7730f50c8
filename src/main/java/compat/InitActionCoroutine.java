/*
 * A one-call static wrapper that hands back the service's getQsTile answer unchanged, null
 * included.
 */
package compat;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

/** The tile the system has bound to a tile service; null while the tile isn't listening. */
public final class InitActionCoroutine {
    public static Tile getTile(TileService service) {
        return service.getQsTile();
    }
}
