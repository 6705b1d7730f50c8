/*
 * Immutable; name is fixed when the event is made.
 */
package model;

/** One named playback event that the event loggers pass on. */
public final class PlaybackEvent {
    public final String name;

    public PlaybackEvent(String name) {
        this.name = name;
    }
}
