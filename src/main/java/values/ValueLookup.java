/*
 * Static entry points that forward the stored int to each enum's fromValue and return its answer
 * unchanged; nothing is checked or defaulted here.
 */
package values;

import app.notification.NotificationClickAction;
import model.BatterySaverLevel;

/** Settings values by their stored int (the settings dropdown position); null when none has it. */
public final class ValueLookup {
    public static BatterySaverLevel batterySaverLevelOf(int value) {
        return BatterySaverLevel.fromValue(value);
    }

    public static NotificationClickAction notificationClickActionOf(int value) {
        return NotificationClickAction.fromValue(value);
    }
}
