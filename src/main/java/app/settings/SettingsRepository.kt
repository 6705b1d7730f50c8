/*
 * Serves app settings from a Preferences DataStore in two forms: Flows that re-emit on every
 * change, and one-shot suspend reads and writes that run on the IO dispatcher. Each setting's name
 * comes from buildKey, which joins an optional speaker-and-stream id with the setting's key.
 * volumeSetting then sends settings in allowedKeys to the abstract remote hooks as strings parsed
 * by a mapper, and all others to a typed DataStore key picked from the reified value type.
 * One-shot reads take the first value of that same flow, so both forms share defaults. Enum-like
 * settings are stored as their int value or name and decoded back, with a default when decoding
 * fails.
 */
package app.settings

import model.ThemeOverride as AppTheme
import model.BatterySaverLevel
import audio.SpeakerRegistry as KnownSpeakers
import audio.Speaker as SpeakerName
import audio.AudioStream as StreamType
import app.audio.VolumeRange
import model.ThemeOverrideDefaults.DEFAULT as defaultAppTheme
import model.BatterySaverLevelDefault.get as defaultBatterySaverLevel
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.notification.NotificationClickAction
import app.notification.NotificationClickActionDefaults.get as defaultNotificationClickAction
import audio.speakerStreamId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import coroutines.CoroutineDispatchers as AppDispatchers
import app.settings.SettingKey as SettingType

/**
 * Subclasses supply storage for the allowedKeys settings through flowRemote, saveRemote and
 * writeRemote; every other setting goes straight to storage. Every one-shot read and write
 * switches to dispatchers.io, while the Flow getters run in whatever context collects them.
 */
abstract class SettingsRepository(
    val storage: DataStore<Preferences>,
    val dispatchers: AppDispatchers,
) : SettingsRepository2 {
    // Settings kept as strings and served through flowRemote instead of typed preference keys
    val allowedKeys: Set<SettingType> = setOf(
        SettingType.TestProductAllowed,
        SettingType.Test2ProductAllowed,
        SettingType.AllProModeAllowed,
        SettingType.ThemeOverrideAllowed,
        SettingType.ThemeOverride,
        SettingType.PinAllowed,
        SettingType.Pin,
        SettingType.ProSeparateLimitsAllowed,
        SettingType.ProSeparateLimitsEnabled,
        SettingType.ProLowerLimitsAllowed,
        SettingType.ProLowerLimitsEnabled,
        SettingType.ProWidgetTileAllowed,
    )

    /**
     * Pin is in allowedKeys, so this flow comes from flowRemote, with an identity mapper and "" as
     * the default.
     */
    override fun getPin(): Flow<String> = volumeSetting<String, String>(SettingType.Pin, "") { it }

    /**
     * PinAllowed is remote too: toBoolean yields true only for "true" in any letter case, so any
     * other stored text reads as false.
     */
    override fun getPinAllowed(): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(SettingType.PinAllowed, false) { it.toBoolean() }

    /**
     * Stored as an Int under a typed local key, so the mapper is not used on this path. An int
     * that fromValue does not recognise becomes the default level rather than null.
     */
    override fun getBatterySaverLevel(): Flow<BatterySaverLevel> =
        volumeSetting<Int, Int>(SettingType.BatterySaverLevel, defaultBatterySaverLevel().value) { it.toInt() }
            .map { BatterySaverLevel.fromValue(it) ?: defaultBatterySaverLevel() }

    /**
     * Defaults to true, so numbers show until the setting is written false.
     */
    override fun getVolumeNumbersEnabled(): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(SettingType.VolumeNumbersEnabled, true) { it.toBoolean() }

    /**
     * speakerStreamId goes into the key name, so each speaker and stream pair has its own entry,
     * and a pair never written reads false.
     */
    override fun getLimitEnabled(speakerName: SpeakerName, streamType: StreamType): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(
            SettingType.LimitEnabled,
            false,
            speakerStreamId(speakerName, streamType)
        ) { it.toBoolean() }

    override fun getProSeparateLimitsEnabled(): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(SettingType.ProSeparateLimitsEnabled, false) { it.toBoolean() }

    override fun getProLowerLimitsEnabled(): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(SettingType.ProLowerLimitsEnabled, false) { it.toBoolean() }

    override fun getWasNoiseWarningShown(): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(SettingType.WasNoiseWarningShown, false) { it.toBoolean() }

    /**
     * Same decode-with-fallback pattern as getBatterySaverLevel, over NotificationClickAction
     * ints.
     */
    override fun getNotificationClickAction(): Flow<NotificationClickAction> =
        volumeSetting<Int, Int>(SettingType.NotificationClickAction, defaultNotificationClickAction().value) { it.toInt() }
            .map { NotificationClickAction.fromValue(it) ?: defaultNotificationClickAction() }

    override fun getProLowerLimitsAllowed(): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(SettingType.ProLowerLimitsAllowed, false) { it.toBoolean() }

    override fun getAllProModeAllowed(): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(SettingType.AllProModeAllowed, false) { it.toBoolean() }

    /**
     * Stored as the speaker's name string. A name that KnownSpeakers.parse rejects maps to
     * KnownSpeakers.Default, which is also the default when nothing is stored.
     */
    override fun getSelectedSpeakerName(): Flow<SpeakerName> =
        volumeSetting<String, String>(SettingType.SelectedSpeakerName, KnownSpeakers.Default.name) { it }
            .map { KnownSpeakers.parse(it) ?: KnownSpeakers.Default }

    override fun getPlaySoundEnabled(): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(SettingType.PlaySoundEnabled, true) { it.toBoolean() }

    override fun getSingleVolumeControlEnabled(): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(SettingType.SingleVolumeControlEnabled, false) { it.toBoolean() }

    override fun getProWidgetTileAllowed(): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(SettingType.ProWidgetTileAllowed, false) { it.toBoolean() }

    /**
     * The null default lets callers tell an unwritten setting from an explicit false. Writing null
     * through setAnalyticsOptedIn removes the key, which brings null back.
     */
    override fun getAnalyticsOptedIn(): Flow<Boolean?> =
        volumeSetting<Boolean, Boolean?>(SettingType.AnalyticsOptedIn, null) { it.toBooleanStrictOrNull() }

    override fun getProSeparateLimitsAllowed(): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(SettingType.ProSeparateLimitsAllowed, false) { it.toBoolean() }

    override fun getThemeOverrideAllowed(): Flow<Boolean> =
        volumeSetting<Boolean, Boolean>(SettingType.ThemeOverrideAllowed, false) { it.toBoolean() }

    /**
     * ThemeOverride is in allowedKeys, so the mapper does run here: the remote string is parsed
     * with toInt, then fromValue decodes it, falling back to defaultAppTheme.
     */
    override fun getThemeOverride(): Flow<AppTheme> =
        volumeSetting<Int, Int>(SettingType.ThemeOverride, defaultAppTheme.value) { it.toInt() }
            .map { AppTheme.fromValue(it) ?: defaultAppTheme }

    override fun getVolumeRange(speakerName: SpeakerName, streamType: StreamType): Flow<VolumeRange?> {
        val prefix = speakerStreamId(speakerName, streamType)
        // -1 marks an unset bound in both flows. combine waits until both flows have emitted once,
        // then re-emits whenever either changes. For example, min 3 with max unset (-1) gives
        // null, while min 3 and max 10 gives VolumeRange(3, 10).
        return combine(
            volumeSetting<Int, Int>(SettingType.VolumeMin, -1, prefix) { it.toInt() },
            volumeSetting<Int, Int>(SettingType.VolumeMax, -1, prefix) { it.toInt() },
        ) { min, max -> if (min != -1 && max != -1) VolumeRange(min, max) else null }
    }

    /**
     * The raw DataStore stream, which emits the whole Preferences snapshot after an edit to any
     * key.
     */
    override fun preferencesFlow(): Flow<Preferences> = storage.data

    /**
     * The read runs on IO, and decoding happens back in the caller's context. A stored int that
     * fromValue does not know yields the default level.
     */
    override suspend fun loadBatterySaverLevel(): BatterySaverLevel {
        val default = defaultBatterySaverLevel().value
        val value = withContext(dispatchers.io) {
            readSetting<Int, Int>(SettingType.BatterySaverLevel, default) { it.toInt() }
        }
        return BatterySaverLevel.fromValue(value) ?: defaultBatterySaverLevel()
    }

    /**
     * Same shape as loadBatterySaverLevel, for the notification click action.
     */
    override suspend fun loadNotificationClickAction(): NotificationClickAction {
        val default = defaultNotificationClickAction().value
        val value = withContext(dispatchers.io) {
            readSetting<Int, Int>(SettingType.NotificationClickAction, default) { it.toInt() }
        }
        return NotificationClickAction.fromValue(value) ?: defaultNotificationClickAction()
    }

    /**
     * Reads the stored name and parses it; an unparseable name gives KnownSpeakers.Default.
     */
    override suspend fun loadSelectedSpeakerName(): SpeakerName {
        val default = KnownSpeakers.Default.name
        val value = withContext(dispatchers.io) {
            readSetting<String, String>(SettingType.SelectedSpeakerName, default) { it }
        }
        return KnownSpeakers.parse(value) ?: KnownSpeakers.Default
    }

    /**
     * ThemeOverride takes the remote path even in this one-shot read, because readSetting shares
     * volumeSetting's routing.
     */
    override suspend fun loadThemeOverride(): AppTheme {
        val default = defaultAppTheme.value
        val value = withContext(dispatchers.io) {
            readSetting<Int, Int>(SettingType.ThemeOverride, default) { it.toInt() }
        }
        return AppTheme.fromValue(value) ?: defaultAppTheme
    }

    // Returns null while no volume was stored for the stream
    override suspend fun getStreamVolume(streamType: StreamType): Int? {
        // Stream volumes are always keyed under the Device speaker, whatever speaker is selected,
        // using the SystemVolumeMax setting.
        val prefix = speakerStreamId(KnownSpeakers.Device, streamType)
        val value = withContext(dispatchers.io) {
            readSetting<Int, Int>(SettingType.SystemVolumeMax, -1, prefix) { it.toInt() }
        }
        // -1 is the not-stored default, so a stored -1 cannot be told apart from absence and also
        // reads as null.
        return if (value != -1) value else null
    }

    override suspend fun setStreamVolume(streamType: StreamType, volume: Int) {
        val prefix = speakerStreamId(KnownSpeakers.Device, streamType)
        // No range check is made: any Int is written, and writing -1 makes getStreamVolume return
        // null afterwards.
        withContext(dispatchers.io) { writeSetting(SettingType.SystemVolumeMax, volume, prefix) }
    }

    override suspend fun applyStreamState(speakerName: SpeakerName, streamType: StreamType, state: VolumeRange) {
        val prefix = speakerStreamId(speakerName, streamType)
        // The two bounds are written in separate edits. Between them, a getVolumeRange collector
        // for the same pair can see the new min with the old max, and if the second write fails
        // only the min is updated.
        withContext(dispatchers.io) { writeSetting(SettingType.VolumeMin, state.min, prefix) }
        withContext(dispatchers.io) { writeSetting(SettingType.VolumeMax, state.max, prefix) }
    }

    /**
     * Each one-shot getter takes, on IO, the first value of the same flow the Flow getters use, so
     * a missing key returns the default given here.
     */
    override suspend fun getLaunchCount(): Int =
        withContext(dispatchers.io) { readSetting<Int, Int>(SettingType.AppLaunches, 0) { it.toInt() } }

    /**
     * Reads the LastFeedbackRequestVersion entry, default 0.
     */
    override suspend fun getRatingPromptCount(): Int =
        withContext(dispatchers.io) { readSetting<Int, Int>(SettingType.LastFeedbackRequestVersion, 0) { it.toInt() } }

    /**
     * getVolumeStep and setVolumeStep share the FirstAppVersion entry, so a value written by one
     * is what the other sees.
     */
    override suspend fun getVolumeStep(): Int =
        withContext(dispatchers.io) { readSetting<Int, Int>(SettingType.FirstAppVersion, 0) { it.toInt() } }

    /**
     * Reads the AppVersion entry; 0 until setLastVersionCode has run.
     */
    override suspend fun getLastVersionCode(): Int =
        withContext(dispatchers.io) { readSetting<Int, Int>(SettingType.AppVersion, 0) { it.toInt() } }

    /**
     * A plain overwrite: counting up means getLaunchCount then setLaunchCount, and nothing here
     * makes that pair atomic.
     */
    override suspend fun setLaunchCount(count: Int) {
        withContext(dispatchers.io) { writeSetting(SettingType.AppLaunches, count) }
    }

    override suspend fun setRatingPromptCount(count: Int) {
        withContext(dispatchers.io) { writeSetting(SettingType.LastFeedbackRequestVersion, count) }
    }

    override suspend fun setVolumeStep(step: Int) {
        withContext(dispatchers.io) { writeSetting(SettingType.FirstAppVersion, step) }
    }

    override suspend fun setLastVersionCode(versionCode: Int) {
        withContext(dispatchers.io) { writeSetting(SettingType.AppVersion, versionCode) }
    }

    /**
     * Long settings default to 0L, which callers get before any time has been written.
     */
    override suspend fun getFirstLaunchTime(): Long =
        withContext(dispatchers.io) { readSetting<Long, Long>(SettingType.FirstUpdateTime, 0L) { it.toLong() } }

    override suspend fun getLastRatingPromptTime(): Long =
        withContext(dispatchers.io) { readSetting<Long, Long>(SettingType.LastFeedbackRequestTime, 0L) { it.toLong() } }

    /**
     * getTimeoutMillis and setTimeoutMillis use the LastUpdateTime entry.
     */
    override suspend fun getTimeoutMillis(): Long =
        withContext(dispatchers.io) { readSetting<Long, Long>(SettingType.LastUpdateTime, 0L) { it.toLong() } }

    override suspend fun setFirstLaunchTime(time: Long) {
        withContext(dispatchers.io) { writeSetting(SettingType.FirstUpdateTime, time) }
    }

    override suspend fun setLastRatingPromptTime(time: Long) {
        withContext(dispatchers.io) { writeSetting(SettingType.LastFeedbackRequestTime, time) }
    }

    override suspend fun setTimeoutMillis(timeoutMillis: Long) {
        withContext(dispatchers.io) { writeSetting(SettingType.LastUpdateTime, timeoutMillis) }
    }

    /**
     * TestProductAllowed is in allowedKeys, so this read goes through flowRemote and returns its
     * first emission.
     */
    override suspend fun isTestProductAllowed(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.TestProductAllowed, false) { it.toBoolean() } }

    override suspend fun isTest2ProductAllowed(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.Test2ProductAllowed, false) { it.toBoolean() } }

    override suspend fun isAllProModeAllowed(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.AllProModeAllowed, false) { it.toBoolean() } }

    override suspend fun isThemeOverrideAllowed(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.ThemeOverrideAllowed, false) { it.toBoolean() } }

    override suspend fun isPinAllowed(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.PinAllowed, false) { it.toBoolean() } }

    override suspend fun isProSeparateLimitsAllowed(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.ProSeparateLimitsAllowed, false) { it.toBoolean() } }

    override suspend fun isProSeparateLimitsEnabled(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.ProSeparateLimitsEnabled, false) { it.toBoolean() } }

    override suspend fun isProLowerLimitsAllowed(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.ProLowerLimitsAllowed, false) { it.toBoolean() } }

    override suspend fun isProLowerLimitsEnabled(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.ProLowerLimitsEnabled, false) { it.toBoolean() } }

    override suspend fun isProWidgetTileAllowed(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.ProWidgetTileAllowed, false) { it.toBoolean() } }

    /**
     * Defaults to true like the flow form, so the two agree before any write.
     */
    override suspend fun isPlaySoundEnabled(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.PlaySoundEnabled, true) { it.toBoolean() } }

    override suspend fun isSingleVolumeControlEnabled(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.SingleVolumeControlEnabled, false) { it.toBoolean() } }

    override suspend fun wasNoiseWarningShown(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.WasNoiseWarningShown, false) { it.toBoolean() } }

    override suspend fun isVolumeNumbersEnabled(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.VolumeNumbersEnabled, true) { it.toBoolean() } }

    /**
     * Returns null until a Boolean has been stored.
     */
    override suspend fun isAnalyticsOptedIn(): Boolean? =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean?>(SettingType.AnalyticsOptedIn, null) { it.toBooleanStrictOrNull() } }

    /**
     * isOnboardingCompleted and setOnboardingCompleted use the WidgetTileGrandfathered entry.
     */
    override suspend fun isOnboardingCompleted(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.WidgetTileGrandfathered, false) { it.toBoolean() } }

    /**
     * Uses the WasReviewRequested entry.
     */
    override suspend fun isRatingDialogShown(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.WasReviewRequested, false) { it.toBoolean() } }

    /**
     * Uses the WasLastFeedbackPositive entry.
     */
    override suspend fun isAccessibilityInfoShown(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.WasLastFeedbackPositive, false) { it.toBoolean() } }

    /**
     * Uses the ServiceActive entry.
     */
    override suspend fun isLimiterServiceEnabled(): Boolean =
        withContext(dispatchers.io) { readSetting<Boolean, Boolean>(SettingType.ServiceActive, false) { it.toBoolean() } }

    /**
     * True once any key exists in storage, whichever setting wrote it. first() takes the current
     * snapshot instead of waiting for changes.
     */
    override suspend fun hasStoredSettings(): Boolean =
        withContext(dispatchers.io) { storage.data.first().asMap().isNotEmpty() }

    /**
     * Pin is in allowedKeys, so the value goes to saveRemote under a string key rather than to a
     * typed key.
     */
    override suspend fun setPinValue(value: String) {
        withContext(dispatchers.io) { writeSetting(SettingType.Pin, value) }
    }

    override suspend fun setTestProductAllowed(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.TestProductAllowed, value) }
    }

    override suspend fun setTest2ProductAllowed(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.Test2ProductAllowed, value) }
    }

    override suspend fun setAllProModeAllowed(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.AllProModeAllowed, value) }
    }

    override suspend fun setPinAllowedValue(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.PinAllowed, value) }
    }

    /**
     * Only the int value is stored; getBatterySaverLevel decodes it back.
     */
    override suspend fun setBatterySaverValue(value: BatterySaverLevel) {
        val level = value.value
        withContext(dispatchers.io) { writeSetting(SettingType.BatterySaverLevel, level) }
    }

    override suspend fun setVolumeNumbersEnabled(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.VolumeNumbersEnabled, value) }
    }

    /**
     * Writes the same per-pair key that getLimitEnabled reads, so both must build the prefix with
     * speakerStreamId from the same speaker and stream.
     */
    override suspend fun setLimitEnabled(speakerName: SpeakerName, streamType: StreamType, enabled: Boolean) {
        val prefix = speakerStreamId(speakerName, streamType)
        withContext(dispatchers.io) { writeSetting(SettingType.LimitEnabled, enabled, prefix) }
    }

    override suspend fun setProSeparateLimitsAllowed(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.ProSeparateLimitsAllowed, value) }
    }

    override suspend fun setProLowerLimitsAllowedValue(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.ProLowerLimitsAllowed, value) }
    }

    override suspend fun setProSeparateLimitsEnabled(enabled: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.ProSeparateLimitsEnabled, enabled) }
    }

    override suspend fun setProLowerLimitsEnabled(enabled: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.ProLowerLimitsEnabled, enabled) }
    }

    override suspend fun setProWidgetTileAllowed(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.ProWidgetTileAllowed, value) }
    }

    /**
     * Stores the action's int value; unknown ints decode to the default action on read.
     */
    override suspend fun setNotificationClickAction(value: NotificationClickAction) {
        val action = value.value
        withContext(dispatchers.io) { writeSetting(SettingType.NotificationClickAction, action) }
    }

    override suspend fun setWasNoiseWarningShown(shown: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.WasNoiseWarningShown, shown) }
    }

    override suspend fun setThemeOverrideAllowed(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.ThemeOverrideAllowed, value) }
    }

    /**
     * ThemeOverride is remote, so the Int goes to saveRemote under a string key, and reads parse
     * it back with toInt.
     */
    override suspend fun setThemeOverrideValue(theme: AppTheme) {
        val value = theme.value
        withContext(dispatchers.io) { writeSetting(SettingType.ThemeOverride, value) }
    }

    /**
     * Stores the name string. On read, KnownSpeakers.parse must accept it, or the default speaker
     * is returned.
     */
    override suspend fun setSelectedSpeakerName(name: SpeakerName) {
        val value = name.name
        withContext(dispatchers.io) { writeSetting(SettingType.SelectedSpeakerName, value) }
    }

    override suspend fun setPlaySoundEnabled(enabled: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.PlaySoundEnabled, enabled) }
    }

    override suspend fun setSingleVolumeControl(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.SingleVolumeControlEnabled, value) }
    }

    /**
     * On this local path null removes the key, so later reads return the null default again; true
     * or false store a Boolean.
     */
    override suspend fun setAnalyticsOptedIn(optedIn: Boolean?) {
        withContext(dispatchers.io) { writeSetting(SettingType.AnalyticsOptedIn, optedIn) }
    }

    override suspend fun setOnboardingCompleted(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.WidgetTileGrandfathered, value) }
    }

    override suspend fun setRatingDialogShown(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.WasReviewRequested, value) }
    }

    override suspend fun setAccessibilityInfoShown(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.WasLastFeedbackPositive, value) }
    }

    override suspend fun setLimiterServiceEnabled(value: Boolean) {
        withContext(dispatchers.io) { writeSetting(SettingType.ServiceActive, value) }
    }

    /**
     * Emits the key's current value, then its changes. The first distinctUntilChanged drops
     * snapshots where this key did not change, and the second drops repeats after a missing value
     * is replaced by default. A failure upstream, such as a DataStore read error, emits default
     * once and ends the flow.
     */
    fun <T> localSetting(key: Preferences.Key<T>, default: T?): Flow<T?> =
        storage.data.map { it[key] }.distinctUntilChanged()
            .map { it ?: default }.distinctUntilChanged()
            .catch { emit(default) }

    /**
     * DataStore applies the edit as one atomic read-modify-write of the stored preferences, and
     * returns once it is persisted.
     */
    suspend fun <T> saveLocal(key: Preferences.Key<T>, value: T) {
        storage.edit { it[key] = value }
    }

    /** saveLocal for a caller that hands in its continuation (the settings-write bodies of SuspendLambdaTask). */
    @Suppress("UNCHECKED_CAST")
    fun writeValue(key: Preferences.Key<*>, value: Any?, continuation: Any?): Any? =
        (suspend { saveLocal(key as Preferences.Key<Any?>, value) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> preferenceKey(name: String): Preferences.Key<T> = when (T::class) {
        Boolean::class -> booleanPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        String::class -> stringPreferencesKey(name)
        else -> throw IllegalArgumentException("Unsupported type: ${T::class}")
    } as Preferences.Key<T>

    // Any failure while setting up the flow falls back to the default value
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified K : Any, V : K?> volumeSetting(
        type: SettingType,
        default: V,
        id: String = "",
        noinline mapper: (String) -> V,
    ): Flow<V> = try {
        // With id "" the name is "volume" followed by the setting's key; per-stream settings put
        // the speakerStreamId text in between, so each pair gets its own entry.
        val name = buildKey(id, type)
        // Membership in allowedKeys is the only switch between remote and local storage. Moving a
        // setting across it changes both the storage hooks and the key type used for that name.
        if (type in allowedKeys) {
            flowRemote(stringPreferencesKey(name), default, mapper)
        } else {
            // The mapper is not used here because local values are stored already typed. The cast
            // holds because V is K or K?.
            localSetting(preferenceKey<K>(name), default) as Flow<V>
        }
    } catch (e: Exception) {
        // Only errors thrown while building the flow land here, not errors during collection;
        // those are handled by localSetting's catch or inside flowRemote.
        flowOf(default)
    }

    /**
     * first() returns the value current at the call and then cancels the flow, so one-shot reads
     * share every default and fallback with the Flow getters.
     */
    private suspend inline fun <reified K : Any, V : K?> readSetting(
        type: SettingType,
        default: V,
        id: String = "",
        noinline mapper: (String) -> V,
    ): V = volumeSetting<K, V>(type, default, id, mapper).first()

    /**
     * The reified T picks the local key type, so a setting must be written with the same type its
     * reader uses.
     */
    private suspend inline fun <reified T : Any> writeSetting(type: SettingType, value: T?, id: String = "") {
        val name = buildKey(id, type)
        if (type in allowedKeys) {
            // Remote settings get the value as it is, null included.
            saveRemote(stringPreferencesKey(name), value)
        } else {
            val key = preferenceKey<T>(name)
            if (value == null) {
                // A null local value removes the entry, so reads fall back to their default.
                storage.edit { it.remove(key) }
            } else {
                saveLocal(key, value)
            }
        }
    }

    /**
     * Subclasses read the remote-backed setting under the given key once, mapping the stored
     * string through mapper, or return value (the default) when none is stored.
     */
    abstract suspend fun <T> writeRemote(key: Preferences.Key<String>, value: T, mapper: (String) -> T): T

    /**
     * Supplies the flow for allowedKeys settings; default and mapper are the ones passed to
     * volumeSetting.
     */
    abstract fun <T> flowRemote(key: Preferences.Key<String>, default: T, mapper: (String) -> T): Flow<T>

    /**
     * Receives writes of allowedKeys settings, including null values passed on by writeSetting.
     */
    abstract suspend fun <T> saveRemote(key: Preferences.Key<String>, value: T)

    /**
     * Static helpers: the key builder, and entry points that take the repository and a
     * continuation as explicit arguments instead of being called as suspend members.
     */
    companion object {
        // Example: if type.key were "Max", id "7" would give "volume7Max", and the default empty
        // id would give "volumeMax".
        @JvmStatic
        fun buildKey(id: String, type: SettingType): String = "volume$id${type.key}"

        // R8's static names of the suspend functions below, as their Java continuations re-enter them: each runs the
        // function with the continuation it is handed and returns COROUTINE_SUSPENDED or the result.
        private fun <T> reenter(continuation: Continuation<Any?>, block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(continuation)

        // Returns the loaded level when loadBatterySaverLevel finishes without suspending.
        // Otherwise it returns the suspension marker, and continuation is resumed with the level
        // later.
        @JvmStatic fun readBatterySaverLevel(repository: SettingsRepository, continuation: Continuation<Any?>) = reenter(continuation) { repository.loadBatterySaverLevel() }

        // Same contract as readBatterySaverLevel, for the notification click action.
        @JvmStatic fun readNotificationClickAction(repository: SettingsRepository, continuation: Continuation<Any?>) = reenter(continuation) { repository.loadNotificationClickAction() }

        // Same contract, returning the parsed speaker or the suspension marker.
        @JvmStatic fun readSelectedSpeakerName(repository: SettingsRepository, continuation: Continuation<Any?>) = reenter(continuation) { repository.loadSelectedSpeakerName() }

        // Same contract, returning the theme or the suspension marker.
        @JvmStatic fun readThemeOverride(repository: SettingsRepository, continuation: Continuation<Any?>) = reenter(continuation) { repository.loadThemeOverride() }

        /** R8's name for getStreamVolume (StorageOwnerContinuation). */
        @JvmStatic fun setVolume(repository: SettingsRepository, streamType: StreamType, continuation: Continuation<Any?>) =
            reenter(continuation) { repository.getStreamVolume(streamType) }

        /** R8's name for applyStreamState (LoadResumeContinuation, which keeps the range and the key prefix). */
        @JvmStatic fun applyVolumeRange(repository: SettingsRepository, speakerName: SpeakerName, streamType: StreamType, state: VolumeRange, continuation: Continuation<Any?>) =
            reenter(continuation) { repository.applyStreamState(speakerName, streamType, state) }
    }
}
