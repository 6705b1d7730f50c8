/*
 * Each constant holds AudioManager's stream number, and two constants can share a number.
 * NOTIFICATION and NOTIFICATION_URGENT both hold 5, so the number alone does not tell them apart.
 */
package audio;

/** The audio streams the app limits, in the order the stream list, the old preference keys and the screen's stream rows follow; streamType is AudioManager's stream number. */
public enum AudioStream {
    MUSIC(3),
    RING(2),
    ALARM(4),
    VOICE_CALL(0),
    NOTIFICATION(5),
    SYSTEM(1),
    // Only the preview player names these two: DTMF plays a tone, an urgent notification plays the default notification sound.
    DTMF(8),
    NOTIFICATION_URGENT(5);

    public final int streamType;

    AudioStream(int streamType) {
        this.streamType = streamType;
    }
}
