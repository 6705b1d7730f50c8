/*
 * run maps direction to a raise or lower adjustment and applies it once to the stream's type
 * through the adjuster's AudioManager.
 */
package app.bridge;

import android.media.AudioManager;

import app.functions.ThrowingAction;
import audio.AudioStream;
import audio2.VolumeAdjuster;
import audio2.VolumeDirection;

/** One volume step of a stream in the given direction, without UI or sound. */
public final class VolumeStep implements ThrowingAction {
    public final VolumeDirection direction;
    public final VolumeAdjuster adjuster;
    public final AudioStream stream;
    public final int kind;

    public VolumeStep(VolumeDirection direction, VolumeAdjuster adjuster, AudioStream stream, int kind) {
        this.direction = direction;
        this.adjuster = adjuster;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // Anything but HIGHER lowers the volume, including a null direction.
        int adjust = this.direction == VolumeDirection.HIGHER ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER;
        // Flags 0 means neither FLAG_SHOW_UI nor FLAG_PLAY_SOUND is set.
        this.adjuster.audioManager.adjustStreamVolume(this.stream.streamType, adjust, 0);
        return kotlin.Unit.INSTANCE;
    }
}
