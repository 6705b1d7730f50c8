/*
 * As a data class, a Speaker's equality follows its name. nameRes picks a display string by exact
 * name, and any other name falls back to the default label.
 */
package audio

/** One output the app keeps separate limits for; its name is what the settings keys and analytics events store. */
data class Speaker(@JvmField val name: String) {
    /**
     * Computed once per instance; the match is case-sensitive, so "bluetooth" gets
     * speaker_default.
     */
    @JvmField val nameRes: Int = when (name) {
        "Device" -> com.priravio.volumelimiter.R.string.speaker_device
        "Headphones" -> com.priravio.volumelimiter.R.string.speaker_headphones
        "Bluetooth" -> com.priravio.volumelimiter.R.string.speaker_bluetooth
        "Usb" -> com.priravio.volumelimiter.R.string.speaker_usb
        "Car" -> com.priravio.volumelimiter.R.string.speaker_car
        else -> com.priravio.volumelimiter.R.string.speaker_default
    }
}

/** The id a speaker's per-stream settings are stored under, e.g. "Bluetooth-MUSIC" (the same speaker-stream form the analytics keys use). */
fun speakerStreamId(speaker: Speaker, stream: AudioStream): String = speaker.name + "-" + stream.name
