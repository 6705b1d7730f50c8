/*
 * streamKey returns speakerStreamId for the pair, so any change to that id changes these map keys
 * too.
 */
package app.keys

import audio.AudioStream
import audio.Speaker
import audio.speakerStreamId

/** The key of a speaker's stream in the main screen's maps: the same speaker-stream id the settings store uses. */
object SpeakerKeys {
    fun streamKey(speaker: Speaker, stream: AudioStream): String = speakerStreamId(speaker, stream)
}
