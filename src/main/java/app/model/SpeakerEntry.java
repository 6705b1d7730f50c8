/*
 * Adds nothing to app.audio.SpeakerEntry; its protected constructor passes the speaker and the
 * flag straight up.
 */
package app.model;

import audio.Speaker;

/**
 * The speaker list's entry under the name the main screen reads it by; app.model.SpeakerState is the class.
 */
public abstract class SpeakerEntry extends app.audio.SpeakerEntry {
    protected SpeakerEntry(Speaker speaker, boolean isSelected) {
        super(speaker, isSelected);
    }
}
