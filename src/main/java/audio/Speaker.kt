package audio

/** One output the app keeps separate limits for; its name is what the settings keys and analytics events store. */
data class Speaker(@JvmField val name: String)

/** The id a speaker's per-stream settings are stored under, e.g. "Bluetooth-MUSIC" (the same speaker-stream form the analytics keys use). */
fun speakerStreamId(speaker: Speaker, stream: AudioStream): String = speaker.name + "-" + stream.name
