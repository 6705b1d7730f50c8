package app.notification;

import com.priravio.volumelimiter.R;
import java.util.List;

/**
 * What a tap on the service notification does; value is the int stored in settings and the
 * position in the settings dropdown.
 */
public enum NotificationClickAction {
    DO_NOTHING(0, R.string.notification_click_do_nothing),
    OPEN_APP(1, R.string.notification_click_open_app);

    public static final Companion Companion = new Companion();
    public static final List<NotificationClickAction> ENTRIES = List.of(values());
    public final int value;
    public final int labelRes;
    /** Its position in the settings screen's drop-down (the stored value). */
    public final int index;

    NotificationClickAction(int value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
        this.index = value;
    }

    /** The action stored as value, or null when no action has it. */
    public static NotificationClickAction fromValue(int value) {
        for (NotificationClickAction action : values()) {
            if (action.value == value) return action;
        }
        return null;
    }

    public static final class Companion {
    }
}
