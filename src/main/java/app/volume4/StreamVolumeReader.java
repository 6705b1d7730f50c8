/*
 * Reads the volume bounds of audio streams from the AudioManager held by a VolumeAdjuster and
 * returns them as StreamVolumeRange values; getVolumeRanges applies getVolumeRange to each stream
 * of a list in order, so an empty list gives an empty result.
 */
package app.volume4;

import android.os.Build;

import app.analytics2.CrashlyticsLogger;
import audio.AudioStream;
import audio.StreamVolumeRange;
import audio2.VolumeAdjuster;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StreamVolumeReader {
    public final VolumeAdjuster audioWrapper;

    public StreamVolumeReader(VolumeAdjuster audioWrapper) {
        zc.j.f("audioWrapper", audioWrapper);
        this.audioWrapper = audioWrapper;
    }

    public final StreamVolumeRange getVolumeRange(AudioStream stream) {
        zc.j.f("stream", stream);
        int streamType = stream.streamType;
        VolumeAdjuster audioWrapper = this.audioWrapper;
        int minVolume;
        // AudioManager.getStreamMinVolume is only available from API 28, hence the fixed fallback
        // below.
        if (Build.VERSION.SDK_INT >= 28) {
            minVolume = audioWrapper.audioManager.getStreamMinVolume(streamType);
        } else {
            // Before API 28 the streams at ordinals 2 and 3 have a minimum of 1
            int ordinal = stream.ordinal();
            minVolume = ordinal != 2 && ordinal != 3 ? 0 : 1;
        }
        CrashlyticsLogger errorLogger = audioWrapper.errorLogger;
        int maxVolume;
        try {
            maxVolume = audioWrapper.audioManager.getStreamMaxVolume(streamType);
        } catch (Exception e) {
            errorLogger.log("Couldn't access AudioManager.getMax(" + stream + ")");
            StringUtils.recordException(errorLogger, e);
            // The failure is logged, recorded and rethrown, so getVolumeRanges stops at the first
            // failing stream and returns no list.
            throw e;
        }
        // The last argument is one below the maximum: a maximum of 15 yields (stream, min, 15,
        // 14).
        return new StreamVolumeRange(stream, minVolume, maxVolume, maxVolume - 1);
    }

    public final ArrayList<StreamVolumeRange> getVolumeRanges(List<? extends AudioStream> streams) {
        zc.j.f("streams", streams);
        ArrayList arrayList = new ArrayList(lc.o_2.P(streams, 10));
        Iterator it = streams.iterator();
        while (it.hasNext()) {
            arrayList.add(getVolumeRange((AudioStream) it.next()));
        }
        return arrayList;
    }
}
