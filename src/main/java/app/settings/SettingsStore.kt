/*
 * A contract for settings storage with no logic of its own. For each setting it may declare a Flow
 * that follows the value, a suspend getter for a single read and a suspend setter; implementations
 * decide how values are kept. Code that must react to changes collects the Flow, as
 * SuspendableTask does with getPin, while one-off decisions call the suspend getter. The suspend
 * members can only be called from a coroutine.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import app.audio.VolumeRange
import app.notification.NotificationClickAction
import audio.AudioStream
import audio.Speaker
import kotlinx.coroutines.flow.Flow
import model.BatterySaverLevel
import model.ThemeOverride

/**
 * The app's settings: flows follow one stored setting, suspend getters read it once, setters store it.
 * Per-speaker settings are kept for each speaker and stream pair.
 */
interface SettingsStore {
    /**
     * SuspendableTask maps each emitted PIN through isNotEmpty, so an empty string counts as no
     * PIN; setPinValue writes the value this flow follows.
     */
    fun getPin(): Flow<String>
    fun getPinAllowed(): Flow<Boolean>
    fun getBatterySaverLevel(): Flow<BatterySaverLevel>
    fun getVolumeNumbersEnabled(): Flow<Boolean>
    /**
     * Keyed by the speaker and stream pair, so a stream can be limited on one speaker and not on
     * another; setLimitEnabled writes the same pair.
     */
    fun getLimitEnabled(speakerName: Speaker, streamType: AudioStream): Flow<Boolean>
    fun getProSeparateLimitsEnabled(): Flow<Boolean>
    fun getProLowerLimitsEnabled(): Flow<Boolean>
    fun getWasNoiseWarningShown(): Flow<Boolean>
    fun getNotificationClickAction(): Flow<NotificationClickAction>
    fun getProLowerLimitsAllowed(): Flow<Boolean>
    fun getAllProModeAllowed(): Flow<Boolean>
    fun getSelectedSpeakerName(): Flow<Speaker>
    fun getPlaySoundEnabled(): Flow<Boolean>
    fun getSingleVolumeControlEnabled(): Flow<Boolean>
    fun getProWidgetTileAllowed(): Flow<Boolean>
    /**
     * Unlike the other flags this one is Boolean?, so three states reach collectors;
     * isAnalyticsOptedIn and setAnalyticsOptedIn use the same nullable type.
     */
    fun getAnalyticsOptedIn(): Flow<Boolean?>
    fun getProSeparateLimitsAllowed(): Flow<Boolean>
    fun getThemeOverrideAllowed(): Flow<Boolean>
    fun getThemeOverride(): Flow<ThemeOverride>
    /** Emits every change to the stored preferences. */
    fun preferencesFlow(): Flow<Preferences>
    /**
     * Nullable, so a speaker and stream pair may have no range; applyStreamState takes the same
     * pair together with a non-null VolumeRange.
     */
    fun getVolumeRange(speakerName: Speaker, streamType: AudioStream): Flow<VolumeRange?>
    suspend fun loadBatterySaverLevel(): BatterySaverLevel
    suspend fun loadNotificationClickAction(): NotificationClickAction
    suspend fun loadSelectedSpeakerName(): Speaker
    suspend fun loadThemeOverride(): ThemeOverride
    /**
     * Returns Int? while setStreamVolume takes a plain Int, so callers must handle a stream that
     * has no stored volume.
     */
    suspend fun getStreamVolume(streamType: AudioStream): Int?
    suspend fun setStreamVolume(streamType: AudioStream, volume: Int)
    suspend fun applyStreamState(speakerName: Speaker, streamType: AudioStream, state: VolumeRange)
    suspend fun getLaunchCount(): Int
    suspend fun getRatingPromptCount(): Int
    suspend fun getVolumeStep(): Int
    suspend fun getLastVersionCode(): Int
    suspend fun setLaunchCount(count: Int)
    suspend fun setRatingPromptCount(count: Int)
    suspend fun setVolumeStep(step: Int)
    suspend fun setLastVersionCode(versionCode: Int)
    suspend fun getFirstLaunchTime(): Long
    suspend fun getLastRatingPromptTime(): Long
    suspend fun getTimeoutMillis(): Long
    suspend fun setFirstLaunchTime(time: Long)
    suspend fun setLastRatingPromptTime(time: Long)
    suspend fun setTimeoutMillis(timeoutMillis: Long)
    suspend fun isTestProductAllowed(): Boolean
    suspend fun isTest2ProductAllowed(): Boolean
    suspend fun isAllProModeAllowed(): Boolean
    suspend fun isThemeOverrideAllowed(): Boolean
    suspend fun isPinAllowed(): Boolean
    suspend fun isProSeparateLimitsAllowed(): Boolean
    suspend fun isProSeparateLimitsEnabled(): Boolean
    suspend fun isProLowerLimitsAllowed(): Boolean
    suspend fun isProLowerLimitsEnabled(): Boolean
    suspend fun isProWidgetTileAllowed(): Boolean
    suspend fun isPlaySoundEnabled(): Boolean
    suspend fun isSingleVolumeControlEnabled(): Boolean
    suspend fun wasNoiseWarningShown(): Boolean
    suspend fun isVolumeNumbersEnabled(): Boolean
    suspend fun isAnalyticsOptedIn(): Boolean?
    suspend fun isOnboardingCompleted(): Boolean
    suspend fun isRatingDialogShown(): Boolean
    suspend fun isAccessibilityInfoShown(): Boolean
    suspend fun isLimiterServiceEnabled(): Boolean
    suspend fun hasStoredSettings(): Boolean
    suspend fun setPinValue(value: String)
    suspend fun setTestProductAllowed(value: Boolean)
    suspend fun setTest2ProductAllowed(value: Boolean)
    suspend fun setAllProModeAllowed(value: Boolean)
    suspend fun setPinAllowedValue(value: Boolean)
    /**
     * SettingsUpdateTask calls this for variant 8, setNotificationClickAction for 9 and
     * setThemeOverrideValue for any other variant, and logs each value only after the call
     * returns.
     */
    suspend fun setBatterySaverValue(value: BatterySaverLevel)
    suspend fun setVolumeNumbersEnabled(value: Boolean)
    suspend fun setLimitEnabled(speakerName: Speaker, streamType: AudioStream, enabled: Boolean)
    suspend fun setProSeparateLimitsAllowed(value: Boolean)
    suspend fun setProLowerLimitsAllowedValue(value: Boolean)
    suspend fun setProSeparateLimitsEnabled(enabled: Boolean)
    suspend fun setProLowerLimitsEnabled(enabled: Boolean)
    suspend fun setProWidgetTileAllowed(value: Boolean)
    suspend fun setNotificationClickAction(value: NotificationClickAction)
    suspend fun setWasNoiseWarningShown(shown: Boolean)
    suspend fun setThemeOverrideAllowed(value: Boolean)
    suspend fun setThemeOverrideValue(theme: ThemeOverride)
    suspend fun setSelectedSpeakerName(name: Speaker)
    suspend fun setPlaySoundEnabled(enabled: Boolean)
    suspend fun setSingleVolumeControl(value: Boolean)
    suspend fun setAnalyticsOptedIn(optedIn: Boolean?)
    suspend fun setOnboardingCompleted(value: Boolean)
    suspend fun setRatingDialogShown(value: Boolean)
    suspend fun setAccessibilityInfoShown(value: Boolean)
    suspend fun setLimiterServiceEnabled(value: Boolean)
}
