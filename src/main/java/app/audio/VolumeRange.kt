package app.audio

/** A volume limit: the lowest and highest volume a stream is held between (in the stream's own volume steps); a7.s_2 is its short name. */
data class VolumeRange(@JvmField val min: Int, @JvmField val max: Int) : a7.s_2(min, max)
