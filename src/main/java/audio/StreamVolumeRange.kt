package audio

/** A stream's volume range on this device, as AudioManager reports it; steps is the slider's step count for it (max - 1). */
data class StreamVolumeRange(@JvmField val stream: AudioStream, val min: Int, @JvmField val max: Int, val steps: Int)
