package app.settings;

import android.content.SharedPreferences;

import audio.AudioStream;
import model.BatterySaverLevel;
import model.BatterySaverLevelDefault;
import audio.Speaker;
import audio.SpeakerRegistry;
import model.ThemeOverride;
import model.ThemeOverrideDefaults;
import app.audio.VolumeRange;
import app.notification.NotificationClickAction;
import app.notification.NotificationClickActionDefaults;
import app.settings2.PrivacyToggleAction;
import app.storage.ValueFlow;
import app.volume4.LimitContinuation;
import app.volume4.StreamListCountContinuation;
import app.volume4.VolumeBundleContinuation;
import app.volume4.VolumeRangeContinuation;

/**
 * Settings source backed by plain SharedPreferences: only the volume limit switch and the
 * per-stream maximum volume steps are read from storage, everything else yields defaults
 * and writes are ignored.
 */
public final class VolumePrefsStore implements SettingsRepository2 {

    /**
     * Only two kinds of keys are read from this, the limit switch and the per-stream step maxima;
     * nothing here writes to it.
     */
    public final SharedPreferences prefs;

    /**
     * The preferences must not be null; the check fails at construction rather than on the first
     * read.
     */
    public VolumePrefsStore(SharedPreferences sharedPreferences) {
        zc.j.f("sharedPreferences", sharedPreferences);
        this.prefs = sharedPreferences;
    }

    /**
     * Each flow getter wraps one fixed value; none of them depends on stored preferences.
     */
    @Override
    public kotlinx.coroutines.flow.Flow getDefaultStreamType() {
        return new ValueFlow(1, NotificationClickActionDefaults.get());
    }

    @Override
    public Object readBatterySaverOrDefault(qc.c_2 baseContinuation) {
        return BatterySaverLevelDefault.get();
    }

    @Override
    public Object readVolumeBundle(VolumeBundleContinuation volumeBundleContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object readSettingsBundle(LimitContinuation limitContinuation) {
        return Boolean.FALSE;
    }

    /**
     * Every setter returns the completion value at once without storing, so a value set here is
     * not seen by any getter of this class.
     */
    @Override
    public Object setVolumeStepValue(int i, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setLimitEnabled(boolean z, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    /**
     * Numeric reads return zero rather than null, so callers cannot tell an unset value from a
     * stored zero.
     */
    @Override
    public Object getVolumeMin(qc.c_2 baseContinuation) {
        return new Integer(0);
    }

    @Override
    public Object setVolumeMinimum(int i, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getVolumeMax(VolumeRangeContinuation volumeRangeContinuation) {
        return new Integer(0);
    }

    @Override
    public Object setVolumeMaximum(int i, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    /**
     * Both arguments are null-checked but ignored: every speaker and stream sees the same single
     * stored switch.
     */
    @Override
    public kotlinx.coroutines.flow.Flow isVolumeLimitEnabled(Speaker speakerName, AudioStream streamType) {
        zc.j.f("speakerName", speakerName);
        zc.j.f("streamType", streamType);
        // The flow carries one snapshot read at call time; a later change to the preference is not
        // re-emitted.
        return new ValueFlow(1, prefs.getBoolean("key_enable_volume_limit", false));
    }

    @Override
    public Object setBooleanValue(Boolean bl, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setTimeoutMillis(long j, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getLongSettingA(qc.c_2 baseContinuation) {
        return new Long(0);
    }

    @Override
    public Object setDelayMillis(long j, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setDelayMillisB(long j, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getLongSettingB(qc.c_2 baseContinuation) {
        return new Long(0);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getVolumeNumbersEnabled() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public Object setVolumeNumbersEnabled(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getVolumeDelay(qc.c_2 baseContinuation) {
        return new Integer(0);
    }

    @Override
    public Object setSpeakerNameValue(Speaker speaker, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setPinEnabled(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setThemeOverrideAllowed(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    /**
     * The name flow emits an empty string rather than null.
     */
    @Override
    public kotlinx.coroutines.flow.Flow getSpeakerNameEmpty() {
        return new ValueFlow(1, "");
    }

    @Override
    public Object setFlagWithCallback(boolean b, PrivacyToggleAction privacyToggleAction) {
        return kc.a0_2.a;
    }

    @Override
    public Object readSpeakerBundle(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setPinAllowedValue(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object readVolumeSwitch(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setBatterySaverValue(BatterySaverLevel batterySaverLevel, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object readAnalyticsFlag(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getProWidgetTileAllowed() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public Object setProLowerLimitsEnabled(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getDeviceBundle(StreamListCountContinuation streamListCountContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setAnalyticsOptedIn(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getThemeOverride() {
        return new ValueFlow(1, ThemeOverrideDefaults.DEFAULT);
    }

    @Override
    public Object setWasNoiseWarningShown(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getEventBundle(qc.c_2 baseContinuation) {
        return new Integer(0);
    }

    @Override
    public Object setNotificationClickAction(NotificationClickAction notificationClickAction, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setStreamVolume(AudioStream streamType, int i, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    /**
     * Only the stream picks the key; the speaker is null-checked but does not affect which
     * preference is read.
     */
    @Override
    public kotlinx.coroutines.flow.Flow getVolumeRange(Speaker speakerName, AudioStream streamType) {
        zc.j.f("speakerName", speakerName);
        zc.j.f("streamType", streamType);
        String streamKey;
        // The mapping follows the ordinal of AudioStream, so reordering that enum silently changes
        // which preference each stream reads.
        switch (streamType.ordinal()) {
            case 0:
                streamKey = "music";
                break;
            case 1:
                streamKey = "ring";
                break;
            case 2:
                streamKey = "alarm";
                break;
            case 3:
                streamKey = "voicecall";
                break;
            case 4:
                streamKey = "notification";
                break;
            case 5:
                streamKey = "system";
                break;
            // Any ordinal past 5 throws instead of falling back to a key, so a new stream needs a
            // case here before it is used.
            default:
                throw new kc.f_2();
        }

        // The key is built from the stream name, e.g. the ring stream reads
        // "key_max_ring_volume_steps".
        String key = "key_max_" + streamKey + "_volume_steps";
        // -1 marks an absent key; a stored -1 is treated the same as no entry.
        int steps = prefs.getInt(key, -1);
        // A stored value becomes a range from 0 up to that many steps, e.g. 15 gives VolumeRange(0,
        // 15); with no entry the flow emits null rather than a default range.
        return new ValueFlow(1, steps != -1 ? new VolumeRange(0, steps) : null);
    }

    @Override
    public Object readDeviceBundle(qc.i_2 valueContinuation) {
        return "";
    }

    @Override
    public Object setStreamFlag(Speaker speaker, AudioStream streamType, boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getDeviceConfig(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object getOutputConfig(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setNoiseWarningFlag(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    /**
     * These reads return null as their absent value, unlike the boolean reads that return false.
     */
    @Override
    public Object readSpeakerFlag(qc.c_2 baseContinuation) {
        return null;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getPinAllowed() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getSelectedSpeakerName() {
        return new ValueFlow(1, SpeakerRegistry.Default);
    }

    @Override
    public Object setTestProductAllowed(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setProLowerLimitsAllowedValue(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object readCurrentTheme(qc.c_2 baseContinuation) {
        return ThemeOverrideDefaults.DEFAULT;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getAnalyticsOptedIn() {
        // The flow emits null rather than false, leaving the opt-in state undecided instead of
        // declined.
        return new ValueFlow(1, null);
    }

    @Override
    public Object readThemeAllowed(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object readMinVolumeAllowed(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getBatterySaverLevel() {
        return new ValueFlow(1, BatterySaverLevelDefault.get());
    }

    @Override
    public Object readNoiseFlag(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setProSeparateLimitsAllowedValue(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    /**
     * This read returns the notification click default, the same value getDefaultStreamType emits.
     */
    @Override
    public Object readVolumeMinMax(qc.c_2 baseContinuation) {
        return NotificationClickActionDefaults.get();
    }

    @Override
    public Object setThemeOverrideValue(ThemeOverride themeOverride, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setPlaySoundEnabled(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getProSeparateLimitsAllowed() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public Object setProSeparateLimits(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getProLowerLimitsEnabled() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public Object readPinState(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setSingleVolumeControl(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object readStreamVolume(AudioStream streamType, qc.c_2 baseContinuation) {
        return null;
    }

    @Override
    public Object readDeviceFlag(qc.c_2 baseContinuation) {
        return null;
    }

    @Override
    public Object setVolumeSwitchEnabled(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setOutputConfigEnabled(boolean b, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setVolumeDelay(int i, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setStringValue(String s, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setVolumeRange(Speaker speaker, AudioStream streamType, VolumeRange volumeStep, qc.c_2 baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getVolumeStepValue(qc.c_2 baseContinuation) {
        return new Integer(0);
    }

    @Override
    public Object getDelayMillis(qc.c_2 baseContinuation) {
        return new Long(0);
    }

    @Override
    public Object readPlaySoundEnabled(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object readSingleVolumeControl(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object readTestProductAllowed(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object readWasNoiseWarningShown(qc.c_2 baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object readSelectedSpeakerName(qc.c_2 baseContinuation) {
        return SpeakerRegistry.Default;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getPinEnabled() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getThemeOverrideAllowed() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getWasNoiseWarningShown() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getTestProductAllowed() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getPlaySoundEnabled() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getSingleVolumeControl() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getProLowerLimitsAllowed() {
        return new ValueFlow(1, Boolean.FALSE);
    }
}
