/*
 * Immutable WarningAction holding a stream and the new enabled flag. Two instances are equal when
 * they hold the same stream reference and the same flag.
 */
package app.service.ui;

import audio.AudioStream;

public final class VolumeLimitEnabledChanged implements WarningAction {
    public final AudioStream streamType;
    public final boolean enabled;

    public VolumeLimitEnabledChanged(AudioStream audioStream, boolean isEnabled) {
        zc.j.f("streamType", audioStream);
        this.streamType = audioStream;
        this.enabled = isEnabled;
    }

    public final AudioStream getStreamType() {
        return this.streamType;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeLimitEnabledChanged)) {
            return false;
        }
        VolumeLimitEnabledChanged other = (VolumeLimitEnabledChanged) obj;
        // Streams are compared by reference, not with equals.
        if (streamType != other.streamType) {
            return false;
        }
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. For example, a stream hashing to
        // 5 with enabled true gives 5 * 31 + 1231 = 1386.
        return streamType.hashCode() * 31 + (enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "VolumeLimitEnabledChanged(streamType=" + this.streamType + ", isEnabled=" + this.enabled + ")";
    }
}
