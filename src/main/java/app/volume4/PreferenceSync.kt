/*
 * Copies the user's saved settings into the backup repository in one suspend pass, reading each
 * value from userPreferences and writing it straight to backupPreferences. Plain settings are
 * copied first. Then per-stream volumes are copied, followed by per-speaker, per-stream ranges and
 * limit flags, which are read from flows.
 */
package app.volume4

import app.settings.SettingsRepository2
import audio.AudioStreamRegistry
import audio.SpeakerRegistry
import kotlinx.coroutines.flow.first

/**
 * Both sides share one repository type. The direction is fixed by role: userPreferences is only
 * read and backupPreferences is only written.
 */
class PreferenceSync(
    val backupPreferences: SettingsRepository2,
    val userPreferences: SettingsRepository2
) {
    /**
     * Must run in a coroutine. Backup values are overwritten, not merged, except where a null
     * source value is skipped, as with the accessibility flag, stream volumes and volume ranges.
     */
    suspend fun syncPreferences() {
        val userVersion = userPreferences.getVolumeStep()

        backupPreferences.setVolumeStep(userVersion)
        backupPreferences.setLastVersionCode(userPreferences.getLastVersionCode())
        backupPreferences.setFirstLaunchTime(userPreferences.getFirstLaunchTime())
        backupPreferences.setTimeoutMillis(userPreferences.getTimeoutMillis())
        backupPreferences.setLaunchCount(userPreferences.getLaunchCount())
        backupPreferences.setLastRatingPromptTime(userPreferences.getLastRatingPromptTime())
        backupPreferences.setRatingPromptCount(userPreferences.getRatingPromptCount())
        // A null flag leaves the backup's current value in place rather than writing it.
        userPreferences.isAccessibilityInfoShown()?.let {
            backupPreferences.setAccessibilityInfoShown(it)
        }
        backupPreferences.setRatingDialogShown(userPreferences.isRatingDialogShown())
        backupPreferences.setWasNoiseWarningShown(userPreferences.wasNoiseWarningShown())
        backupPreferences.setAnalyticsOptedIn(userPreferences.isAnalyticsOptedIn())
        backupPreferences.setSelectedSpeakerName(userPreferences.loadSelectedSpeakerName())

        // Streams without a stored index are skipped.
        AudioStreamRegistry.streams.forEach { stream ->
            userPreferences.getStreamVolume(stream)?.let {
                backupPreferences.setStreamVolume(stream, it)
            }
        }

        // Visits every speaker and stream pair, so 2 speakers and 3 streams give 6 range reads.
        // Each first() takes the flow's first emission, suspending until one arrives.
        SpeakerRegistry.speakers.forEach { speaker ->
            AudioStreamRegistry.streams.forEach { stream ->
                userPreferences.getVolumeRange(speaker, stream).first()?.let {
                    backupPreferences.applyStreamState(speaker, stream, it)
                }
            }
        }
        // Limit flags are written for every pair with no null check, unlike ranges.
        SpeakerRegistry.speakers.forEach { speaker ->
            AudioStreamRegistry.streams.forEach { stream ->
                val routeEnabled = userPreferences.getLimitEnabled(speaker, stream).first()
                backupPreferences.setLimitEnabled(speaker, stream, routeEnabled)
            }
        }

        backupPreferences.setSingleVolumeControl(userPreferences.isSingleVolumeControlEnabled())
        backupPreferences.setPlaySoundEnabled(userPreferences.isPlaySoundEnabled())
        backupPreferences.setVolumeNumbersEnabled(userPreferences.isVolumeNumbersEnabled())
        backupPreferences.setBatterySaverValue(userPreferences.loadBatterySaverLevel())

        backupPreferences.setNotificationClickAction(userPreferences.loadNotificationClickAction())
        backupPreferences.setOnboardingCompleted(userPreferences.isOnboardingCompleted())
    }
}
