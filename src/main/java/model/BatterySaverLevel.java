/*
 * Each level ties a stored int to its label. fromValue turns a stored int back into a level, and
 * ENTRIES gives the levels in declaration order.
 */
package model;

import com.priravio.volumelimiter.R;
import java.util.List;

/**
 * How much the limiter service saves battery; value is the int stored in settings and the
 * position in the settings dropdown. The service keeps its lower-limit watcher at NONE, swaps it
 * for the playback watcher at WHEN_MUSIC_IS_NOT_PLAYING, and drops both at ALWAYS.
 */
public enum BatterySaverLevel {
    NONE(0, R.string.battery_saver_none),
    WHEN_MUSIC_IS_NOT_PLAYING(1, R.string.battery_saver_when_music_is_not_playing),
    ALWAYS(2, R.string.battery_saver_always);

    public static final Companion Companion = new Companion();
    /**
     * List.of gives an unmodifiable list, in the order the constants are declared.
     */
    public static final List<BatterySaverLevel> ENTRIES = List.of(values());
    public final int value;
    public final int labelRes;
    /** Its position in the settings screen's drop-down (the stored value). */
    public final int index;

    BatterySaverLevel(int value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
        // index copies value, so the stored int and the drop-down position can't differ.
        this.index = value;
    }

    /** The level stored as value, or null when no level has it. */
    public static BatterySaverLevel fromValue(int value) {
        // For example, fromValue(1) gives WHEN_MUSIC_IS_NOT_PLAYING, while fromValue(3) matches
        // nothing and gives null.
        for (BatterySaverLevel level : values()) {
            if (level.value == value) return level;
        }
        return null;
    }

    public static final class Companion {
    }
}
