/*
 * Immutable snapshot of one stream for the UI. It holds the stream's volume range info, whether it
 * is enabled, its volume limit and whether it is overridden, with value equality across all four.
 */
package app.service.ui;

import audio.StreamVolumeRange;
import app.audio.VolumeRange;
import app.util.StringUtils;

public final class StreamState {
    public final StreamVolumeRange info;
    public final boolean isEnabled;
    public final boolean isOverridden;
    public final VolumeRange limit;

    public StreamState(StreamVolumeRange streamVolumeRange, boolean isEnabled, VolumeRange volumeLimit, boolean isOverridden) {
        // info and limit are passed to zc.j.f before being stored, and hashCode later calls
        // hashCode on both directly.
        zc.j.f("info", streamVolumeRange);
        zc.j.f("limit", volumeLimit);
        this.info = streamVolumeRange;
        this.isEnabled = isEnabled;
        this.limit = volumeLimit;
        this.isOverridden = isOverridden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamState)) {
            return false;
        }
        // Fields are compared in the order info, isEnabled, limit, isOverridden, returning false
        // at the first difference.
        StreamState streamState = (StreamState) obj;
        if (!zc.j.b(this.info, streamState.info)) {
            return false;
        }
        if (this.isEnabled != streamState.isEnabled) {
            return false;
        }
        if (!zc.j.b(this.limit, streamState.limit)) {
            return false;
        }
        return this.isOverridden == streamState.isOverridden;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.info.hashCode() * 31;
        int withEnabled = (StringUtils.booleanHash(this.isEnabled) + hashCode) * 31;
        int withLimit = (this.limit.hashCode() + withEnabled) * 31;
        // Folds the four fields in the same order as equals, multiplying by 31 between each, so
        // equal states hash alike.
        return StringUtils.booleanHash(this.isOverridden) + withLimit;
    }

    @Override
    public final String toString() {
        return "StreamState(info=" + this.info + ", isEnabled=" + this.isEnabled + ", limit=" + this.limit + ", isOverridden=" + this.isOverridden + ")";
    }
}
