package app.keys

import audio.AudioStream
import audio.Speaker
import keys.StreamKeys

/** The key of one speaker and stream pair under the name the main screen uses (the same key as StreamKeys). */
object SpeakerKeys {
    @JvmStatic
    fun streamKey(speaker: Speaker, stream: AudioStream): String = StreamKeys.keyFor(speaker, stream)
}
