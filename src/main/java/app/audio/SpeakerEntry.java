/*
 * Pairs one speaker with its isSelected flag, both fixed at construction; because the class is
 * abstract, it is only built through a subclass.
 */
package app.audio;

import audio.Speaker;

/**
 * One entry of the main screen's speaker list: the speaker, and whether it shows the limit hint.
 */
public abstract class SpeakerEntry {
    public final Speaker speaker;
    public final boolean isSelected;

    protected SpeakerEntry(Speaker speaker, boolean isSelected) {
        this.speaker = speaker;
        this.isSelected = isSelected;
    }
}
