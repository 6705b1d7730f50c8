/*
 * WarningAction naming only the stream whose limit went up. Equality and the hash depend on the
 * stream alone, so two events for the same stream are interchangeable as map or set keys.
 */
package app.service.ui;

import audio.AudioStream;

public final class VolumeLimitIncreased implements WarningAction {
    public final AudioStream streamType;

    public VolumeLimitIncreased(AudioStream audioStream) {
        zc.j.f("streamType", audioStream);
        this.streamType = audioStream;
    }

    public final AudioStream getStreamType() {
        return this.streamType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeLimitIncreased)) {
            return false;
        }
        // Reference comparison on streamType, matching hashCode, which uses the same field.
        return this.streamType == ((VolumeLimitIncreased) obj).streamType;
    }

    @Override
    public final int hashCode() {
        return this.streamType.hashCode();
    }

    @Override
    public final String toString() {
        return "VolumeLimitIncreased(streamType=" + this.streamType + ")";
    }
}
