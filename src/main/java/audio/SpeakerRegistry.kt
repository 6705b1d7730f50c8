/*
 * Keeps one fixed list with Default first. individual is the same list without Default, and parse
 * looks a speaker up by exact name.
 */
package audio

/**
 * The speakers in the speaker list. Default holds the limits for every output together (the only ones used while
 * separate speaker limits are off); the others follow the output the audio is routed to: output kind i is speakers[i + 1].
 */
object SpeakerRegistry {
    @JvmField val Default = Speaker("Default")
    // The phone's own speaker, also the output when no other known device is connected.
    val Device = Speaker("Device")

    /**
     * Order matters because output kind i maps to position i + 1. Inserting a speaker in the
     * middle would shift every mapping after it.
     */
    @JvmField val speakers = listOf(Default, Device, Speaker("Headphones"), Speaker("Bluetooth"), Speaker("Usb"), Speaker("Car"))

    /** Every speaker but Default. */
    val individual = speakers.drop(1)

    fun getSpeakers(): List<Speaker> = speakers

    /** The speaker a stored name stands for, or null for an unknown name. */
    fun parse(name: String): Speaker? = speakers.firstOrNull { it.name == name }
}
