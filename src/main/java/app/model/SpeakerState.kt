package app.model

import audio.Speaker

/** A speaker in the main screen's list, and whether it shows the limit hint (read by the screen as its entry's flag). */
data class SpeakerState(val showLimitHint: Boolean, val availableSpeaker: Speaker) : SpeakerEntry(availableSpeaker, showLimitHint)
