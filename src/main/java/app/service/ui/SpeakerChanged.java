/*
 * Value-type UiEvent carrying the Speaker the user picked. A null speaker is rejected through
 * Checks.checkNotNull at construction, and equality and hashing depend only on the speaker.
 */
package app.service.ui;

import audio.Speaker;
import app.util.Checks;

public final class SpeakerChanged implements UiEvent {
    public final Speaker speakerName;

    public SpeakerChanged(Speaker speaker) {
        // Checked before assignment, so speakerName is non-null when equals and hashCode read it.
        Checks.checkNotNull("speakerName", speaker);
        this.speakerName = speaker;
    }

    public final Speaker getSpeakerName() {
        return this.speakerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakerChanged)) {
            return false;
        }
        SpeakerChanged other = (SpeakerChanged) obj;
        if (!Checks.areEqual(this.speakerName, other.speakerName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the speaker's own hashCode, which fits equals using Checks.areEqual.
        return this.speakerName.hashCode();
    }

    @Override
    public final String toString() {
        return "SpeakerChanged(speakerName=" + this.speakerName + ")";
    }
}
