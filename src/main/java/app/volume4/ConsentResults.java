/*
 * Two insertion-ordered maps keyed by audio stream: one says whether the stream's limit is on, the
 * other holds the limit itself. The class compares, hashes and prints them by value. The typed
 * getters return these same map objects, so readers see any later writes to them.
 */
package app.volume4;

import intrinsics.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConsentResults {
    /**
     * LinkedHashMap keeps insertion order, so toString lists streams in the order they were added.
     */
    public final Map streamEnabledMap = new LinkedHashMap();
    public final Map streamLimitMap = new LinkedHashMap();

    public ConsentResults() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentResults)) {
            return false;
        }
        ConsentResults consentResults = (ConsentResults) obj;
        return Intrinsics.b(this.streamEnabledMap, consentResults.streamEnabledMap) && Intrinsics.b(this.streamLimitMap, consentResults.streamLimitMap);
    }

    @Override
    public final int hashCode() {
        // For example, if streamEnabledMap hashes to 2 and streamLimitMap to 5, the result is 5 +
        // 2 * 31 = 67.
        return this.streamLimitMap.hashCode() + (this.streamEnabledMap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Results(streamEnabledMap=" + this.streamEnabledMap + ", streamLimitMap=" + this.streamLimitMap + ")";
    }

    /** The limit of each stream, as the main screen reads it. */
    @SuppressWarnings("unchecked")
    public final Map<audio.AudioStream, app.audio.VolumeRange> getLimitsByStream() {
        return this.streamLimitMap;
    }

    /** Whether each stream's limit is on, as the main screen reads it. */
    @SuppressWarnings("unchecked")
    public final Map<audio.AudioStream, Boolean> getEnabledByStream() {
        return this.streamEnabledMap;
    }
}
