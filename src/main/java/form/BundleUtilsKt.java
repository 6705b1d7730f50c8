/*
 * Forwards every argument unchanged and in the same order to StreamItem, so both names draw the
 * same row; the only change is the cast of composer to ComposerBridge.
 */
package form;

import app.audio.VolumeRange;
import app.ui.StreamItemKt;
import audio.StreamVolumeRange;

/**
 * The main screen's stream row under the name its restart lambda (ads/FormContent) re-enters it by:
 * it is app.ui.StreamItemKt.StreamItem.
 */
public final class BundleUtilsKt {
    private BundleUtilsKt() {
    }

    public static void Form(StreamVolumeRange info, boolean enabled, VolumeRange limit, boolean isOverridden, boolean isVolumeNumbersEnabled,
            boolean isLowerLimitEnabled, boolean isLowerLimitAllowed, yc.a_2 onClick, yc.d_2 onEnabledChanged, yc.d_2 onLimitChanging,
            yc.d_2 onLimitChanged, yc.d_2 onDecrease, yc.d_2 onIncrease, q1.t_2 modifier, c1.u_2 composer, int changed) {
        // composer must be a ComposerBridge at runtime, or this cast throws ClassCastException
        // before StreamItem runs.
        StreamItemKt.StreamItem(info, enabled, limit, isOverridden, isVolumeNumbersEnabled, isLowerLimitEnabled, isLowerLimitAllowed, onClick,
                onEnabledChanged, onLimitChanging, onLimitChanged, onDecrease, onIncrease, modifier, (app.bridge.ComposerBridge) composer, changed);
    }
}
