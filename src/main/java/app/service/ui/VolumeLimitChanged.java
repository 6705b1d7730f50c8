/*
 * Value-type UiEvent recording the final minimum and maximum volume limits chosen for one audio
 * stream. A null stream is rejected at construction, and equality and hashing cover the stream and
 * both limits.
 */
package app.service.ui;

import audio.AudioStream;
import app.util.Checks;

public final class VolumeLimitChanged implements UiEvent {
    public final AudioStream streamType;
    public final int selectedMin;
    public final int selectedMax;

    public VolumeLimitChanged(AudioStream streamType, int selectedMin, int selectedMax) {
        // Checked before assignment, so hashCode can call streamType.hashCode without a null test.
        Checks.checkNotNull("streamType", streamType);
        this.streamType = streamType;
        this.selectedMin = selectedMin;
        this.selectedMax = selectedMax;
    }

    public final int getSelectedMax() {
        return this.selectedMax;
    }

    public final int getSelectedMin() {
        return this.selectedMin;
    }

    public final AudioStream getStreamType() {
        return this.streamType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeLimitChanged)) {
            return false;
        }
        VolumeLimitChanged other = (VolumeLimitChanged) obj;
        // streamType is compared by reference, not with equals.
        if (this.streamType != other.streamType) {
            return false;
        }
        if (this.selectedMin != other.selectedMin) {
            return false;
        }
        if (this.selectedMax != other.selectedMax) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the factor 31: a stream hash h with min 2 and max 9 gives
        // (h*31+2)*31+9 = 961h+71.
        return ((this.streamType.hashCode() * 31) + this.selectedMin) * 31 + this.selectedMax;
    }

    @Override
    public final String toString() {
        return "VolumeLimitChanged(streamType=" + this.streamType + ", selectedMin=" + this.selectedMin + ", selectedMax=" + this.selectedMax + ")";
    }
}
