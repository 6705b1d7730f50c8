/*
 * Value-type UiEvent for the volume limits while they are still being adjusted, with the same
 * fields and rules as VolumeLimitChanged. A null stream is rejected at construction, and equality
 * and hashing cover the stream and both limits.
 */
package app.service.ui;

import audio.AudioStream;
import app.util.Checks;

public final class VolumeLimitChanging implements UiEvent {
    public final AudioStream streamType;
    public final int selectedMin;
    public final int selectedMax;

    public VolumeLimitChanging(AudioStream streamType, int selectedMin, int selectedMax) {
        // Rejects a null stream up front, so equals and hashCode never see one.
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
        if (!(obj instanceof VolumeLimitChanging)) {
            return false;
        }
        VolumeLimitChanging other = (VolumeLimitChanging) obj;
        // Reference comparison on streamType, followed by plain int comparisons on the two limits.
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
        // With stream hash h, min 0 and max 15 this gives (h*31+0)*31+15 = 961h+15. Swapping min
        // and max gives a different hash.
        return ((this.streamType.hashCode() * 31) + this.selectedMin) * 31 + this.selectedMax;
    }

    @Override
    public final String toString() {
        return "VolumeLimitChanging(streamType=" + this.streamType + ", selectedMin=" + this.selectedMin + ", selectedMax=" + this.selectedMax + ")";
    }
}
