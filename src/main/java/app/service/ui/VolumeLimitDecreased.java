/*
 * Value-type UiEvent asking for the volume limit of one audio stream to be lowered. It holds only
 * the stream, which must be non-null, and equality and hashing depend on that stream alone.
 */
package app.service.ui;

import audio.AudioStream;
import app.util.Checks;

public final class VolumeLimitDecreased implements UiEvent {
    public final AudioStream streamType;

    public VolumeLimitDecreased(AudioStream streamType) {
        // A null stream is rejected here, so hashCode can rely on streamType being non-null.
        Checks.checkNotNull("streamType", streamType);
        this.streamType = streamType;
    }

    public final AudioStream getStreamType() {
        return this.streamType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeLimitDecreased)) {
            return false;
        }
        VolumeLimitDecreased other = (VolumeLimitDecreased) obj;
        // Streams are compared by reference, so two events are equal only for the same stream
        // instance.
        if (this.streamType != other.streamType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the stream's own hash, consistent with equals comparing only streamType.
        return this.streamType.hashCode();
    }

    @Override
    public final String toString() {
        return "VolumeLimitDecreased(streamType=" + this.streamType + ")";
    }
}
