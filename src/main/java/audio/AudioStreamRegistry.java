package audio;

import java.util.Arrays;
import java.util.List;

/** The streams the app shows and limits, in AudioStream order. */
public final class AudioStreamRegistry {
    /**
     * Arrays.asList gives a fixed-size list of six streams; DTMF and NOTIFICATION_URGENT are not
     * in it.
     */
    public static final List<AudioStream> streams = Arrays.asList(AudioStream.MUSIC, AudioStream.RING, AudioStream.ALARM, AudioStream.VOICE_CALL, AudioStream.NOTIFICATION, AudioStream.SYSTEM);
}
