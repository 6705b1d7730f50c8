/*
 * Builds plain-text summaries of the configured volume limits, the user settings and the enabled
 * pro features, reading each value fresh from the injected repository, checkers and collectors on
 * every call. getSummary calls the three section builders in a fixed order: volume limits, then
 * settings, then pro features. Each builder suspends while it reads and returns its own
 * comma-joined string. The volume section also uses formatSpeakerLimit to encode one speaker and
 * stream pair per entry.
 */
package app.volume4

import app.dynamite.toStreamList
import app.settings.SettingsRepository2
import audio.AudioRouteTracker
import audio.AudioStream
import audio.Speaker
import audio.SpeakerRegistry as SpeakerCatalog
import app.audio.VolumeRange as SpeakerLimit
import audio.AudioStreamRegistry as SpeakerScope
import java.util.Locale
import kotlinx.coroutines.flow.first
import model.ThemeOverride

class SettingsSummary(
    private val userPreferences: SettingsRepository2,
    private val getSpeakerLimits: VolumeStateCollector,
    private val getSystemVolumeRange: StreamVolumeReader,
    private val isPermissionGranted: NotificationPermissionChecker,
    private val batteryOptimization: BatteryOptimizationChecker,
    private val audioDeviceObserver: AudioRouteTracker,
) {
    companion object {
        @JvmStatic
        fun formatSpeakerLimit(
            speaker: Speaker,
            stream: AudioStream,
            enabled: Boolean,
            limit: SpeakerLimit,
            min: Int,
            max: Int,
        ): String {
            val speakerName = speaker.name
            // Locale.ROOT keeps the lowercasing independent of the device locale, so ALARM always
            // becomes "Alarm".
            val streamName = stream.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }
            val status = if (enabled) "ON" else "OFF"
            // Fields are joined with '-', e.g. speaker "Default", stream ALARM, enabled, limit 2..7,
            // range 0..15 gives "Default-Alarm-ON-2-7-0-15".
            return "$speakerName-$streamName-$status-${limit.min}-${limit.max}-$min-$max"
        }
    }

    /**
     * With a label, each section goes on its own line with a "Name = " prefix; without one,
     * sections are joined by ';'. The volume section is dropped when it is empty, but the settings
     * and pro sections are always present.
     */
    suspend fun getSummary(withLabel: Boolean): String {
        val parts = mutableListOf<String>()
        val speakerSummary = getVolumeLimitsSummary()
        if (speakerSummary.isNotEmpty()) {
            if (withLabel) parts.add("Volume Limits = $speakerSummary") else parts.add(speakerSummary)
        }
        val settingsSummary = getSettingsSummary()
        if (withLabel) parts.add("Settings = $settingsSummary") else parts.add(settingsSummary)
        val proFeatures = getProFeatures()
        if (withLabel) parts.add("Pro = $proFeatures") else parts.add(proFeatures)
        return if (withLabel) parts.joinToString("\n") else parts.joinToString(";")
    }

    suspend fun getSettingsSummary(): String {
        val parts = mutableListOf<String>()
        parts.add("BatterySaver=${userPreferences.loadBatterySaverLevel().name}")
        parts.add("NotificationClick=${userPreferences.loadNotificationClickAction().name}")
        parts.add("TV=${if (userPreferences.isSingleVolumeControlEnabled()) "ON" else "OFF"}")
        val theme = userPreferences.loadThemeOverride()
        // SYSTEM_TRUE_BLACK is reported as SYSTEM, so the two system variants cannot be told apart
        // in the output.
        val themeName = when (theme) {
            ThemeOverride.SYSTEM,
            ThemeOverride.SYSTEM_TRUE_BLACK -> "SYSTEM"
            else -> theme.name
        }
        parts.add("Theme=$themeName")
        parts.add("PlaySound=${if (userPreferences.isPlaySoundEnabled()) "ON" else "OFF"}")
        parts.add("VolNums=${if (userPreferences.isVolumeNumbersEnabled()) "ON" else "OFF"}")
        // An unknown (null) analytics choice is written as "?" rather than ON or OFF.
        parts.add("Analytics=${userPreferences.isAnalyticsOptedIn()?.let { if (it) "ON" else "OFF" } ?: "?"}")
        parts.add("Notification=${if (isPermissionGranted.isPermissionGranted()) "ON" else "OFF"}")
        // Battery optimization follows the same ON/OFF/"?" rule as analytics when the checker
        // returns null.
        parts.add("BatteryOpt=${batteryOptimization.isBatteryOptimized()?.let { if (it) "ON" else "OFF" } ?: "?"}")
        // first() suspends until the device flow emits once and then takes only that value.
        val deviceName = audioDeviceObserver.observeDevice().first()
        parts.add("CurrentAudioDevice=$deviceName")
        // The result is a flat list of Key=Value pairs, for example "BatterySaver=...,TV=OFF,...".
        return parts.joinToString(",")
    }

    /**
     * A default-speaker stream is listed only when it has both a limit and a readable system
     * range; otherwise it is skipped silently.
     */
    suspend fun getVolumeLimitsSummary(): String {
        val parts = mutableListOf<String>()
        val mainSpeaker = SpeakerCatalog.Default
        val mainStates = getSpeakerLimits.collectStates(mainSpeaker, SpeakerScope.streams)
        for ((stream, enabled) in mainStates.streamEnabledMap as Map<AudioStream, Boolean>) {
            val limit = mainStates.streamLimitMap[stream]
            val range = getSystemVolumeRange.getVolumeRanges(stream.toStreamList()).firstOrNull() ?: continue
            if (limit != null) {
                parts.add(formatSpeakerLimit(mainSpeaker, stream, enabled, limit as SpeakerLimit, range.min, range.max))
            }
        }
        // When separate limits are off, only the default speaker's entries are returned and
        // secondary speakers are never queried.
        if (!userPreferences.isProSeparateLimitsEnabled()) return parts.joinToString(",")
        val secondarySpeakers = SpeakerCatalog.individual
        for (speaker in secondarySpeakers) {
            val states = getSpeakerLimits.collectStates(speaker, SpeakerScope.streams)
            // Only list secondary speaker streams that differ from the primary speaker
            for ((stream, enabled) in states.streamEnabledMap as Map<AudioStream, Boolean>) {
                val limit = states.streamLimitMap[stream] ?: continue
                val mainLimit = mainStates.streamLimitMap[stream]
                // A stream missing from the default speaker's map counts as disabled, so an
                // enabled secondary stream is listed. A limit with no default counterpart compares
                // unequal and is listed too.
                val mainEnabled = mainStates.streamEnabledMap[stream] ?: false
                if (limit != mainLimit || enabled != mainEnabled) {
                    val range = getSystemVolumeRange.getVolumeRanges(stream.toStreamList()).firstOrNull() ?: continue
                    parts.add(formatSpeakerLimit(speaker, stream, enabled, limit as SpeakerLimit, range.min, range.max))
                }
            }
        }
        return parts.joinToString(",")
    }

    /**
     * Labels are added in a fixed order, one for each permission check that returns true; "None"
     * is returned when no check passes.
     */
    suspend fun getProFeatures(): String {
        val parts = mutableListOf<String>()
        if (userPreferences.isThemeOverrideAllowed()) parts.add("ThemeOverride")
        if (userPreferences.isPinAllowed()) parts.add("PIN")
        if (userPreferences.isProSeparateLimitsAllowed()) parts.add("SeparateLimits")
        if (userPreferences.isProLowerLimitsAllowed()) parts.add("LowerLimits")
        if (userPreferences.isProWidgetTileAllowed()) parts.add("WidgetTile")
        if (userPreferences.isOnboardingCompleted()) parts.add("WidgetGrandfathered")
        if (userPreferences.isAllProModeAllowed()) parts.add("AllPro")
        return if (parts.isEmpty()) "None" else parts.joinToString(",")
    }
}
