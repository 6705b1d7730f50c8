package model

/** One release in the changelog: its version name, its code (the name without dots) and its text; a7.d_2 is its short name. */
data class ChangelogEntry(
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val textRes: Int,
) : a7.d_2()
