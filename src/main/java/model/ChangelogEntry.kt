package model

/** One release in the changelog: its version name, its code (the name without dots) and its text. */
data class ChangelogEntry(
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val textRes: Int,
)
