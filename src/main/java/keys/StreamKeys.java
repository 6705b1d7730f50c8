/*
 * Both methods give the same string from SpeakerKt.speakerStreamId, so keys made either way match
 * each other and the store's.
 */
package keys;

import audio.AudioStream;
import audio.Speaker;
import audio.SpeakerKt;

/** Keys for one speaker and stream pair: the same "speaker-stream" id the settings store uses. */
public final class StreamKeys {
    private StreamKeys() {
    }

    public static String speakerKey(Speaker speaker, AudioStream stream) {
        return SpeakerKt.speakerStreamId(speaker, stream);
    }

    public static String keyFor(Speaker speaker, AudioStream stream) {
        return speakerKey(speaker, stream);
    }
}
