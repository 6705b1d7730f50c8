/*
 * Answers the SettingsRepository2 contract with fixed values for nearly every setting, and
 * consults SharedPreferences only in getLimitEnabled and getVolumeRange. Flow getters wrap one
 * value in a ValueFlow built with 1 as its first argument. The other getters hand back their value
 * straight away and ignore the continuation they receive. Every setter, applyStreamState included,
 * returns kc.a0_2.a without touching prefs, so no call here changes what a later getter yields.
 * The prefs field is the only state, and the two reading methods look it up when called, so each
 * flow they return holds the value as it stood at that moment.
 */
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
import app.storage.ValueFlow;

/**
 * Settings source backed by plain SharedPreferences: only the volume limit switch and the
 * per-stream maximum volume steps are read from storage, everything else yields defaults
 * and writes are ignored.
 */
public final class VolumePrefsStore implements SettingsRepository2 {

    /**
     * Only source of stored data; getLimitEnabled and getVolumeRange read it, and no method in
     * this class writes to it.
     */
    public final SharedPreferences prefs;

    public VolumePrefsStore(SharedPreferences sharedPreferences) {
        zc.j.f("sharedPreferences", sharedPreferences);
        this.prefs = sharedPreferences;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getNotificationClickAction() {
        // Uses the same default as loadNotificationClickAction, so the flow and the one-shot read
        // agree.
        return new ValueFlow(1, NotificationClickActionDefaults.get());
    }

    @Override
    public Object loadBatterySaverLevel(kotlin.coroutines.Continuation baseContinuation) {
        // Matches the value getBatterySaverLevel emits, and setBatterySaverValue does not change
        // it.
        return BatterySaverLevelDefault.get();
    }

    @Override
    public Object isProSeparateLimitsEnabled(kotlin.coroutines.Continuation volumeBundleContinuation) {
        // Stays false even after setProSeparateLimitsEnabled(true), because that setter stores
        // nothing.
        return Boolean.FALSE;
    }

    @Override
    public Object isProLowerLimitsEnabled(kotlin.coroutines.Continuation limitContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setVolumeStep(int i, kotlin.coroutines.Continuation baseContinuation) {
        // The step is dropped, so getVolumeStep keeps returning 0 afterwards.
        return kc.a0_2.a;
    }

    @Override
    public Object setTest2ProductAllowed(boolean z, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getLaunchCount(kotlin.coroutines.Continuation baseContinuation) {
        // Boxed because the method returns Object; each call creates a new Integer holding 0,
        // since setLaunchCount never stores a count.
        return new Integer(0);
    }

    @Override
    public Object setLaunchCount(int i, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getRatingPromptCount(kotlin.coroutines.Continuation volumeRangeContinuation) {
        // Always 0, because setRatingPromptCount ignores its argument.
        return new Integer(0);
    }

    @Override
    public Object setRatingPromptCount(int i, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getLimitEnabled(Speaker speakerName, AudioStream streamType) {
        zc.j.f("speakerName", speakerName);
        zc.j.f("streamType", streamType);
        // The speaker and stream are checked but play no part in the key, so every pair reads the
        // one boolean under key_enable_volume_limit, which is false when absent. The value is read
        // now and handed to ValueFlow, so this flow does not see a later change to prefs.
        return new ValueFlow(1, prefs.getBoolean("key_enable_volume_limit", false));
    }

    @Override
    public Object setAnalyticsOptedIn(Boolean bl, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setTimeoutMillis(long j, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getFirstLaunchTime(kotlin.coroutines.Continuation baseContinuation) {
        // Because setFirstLaunchTime discards its argument, a set followed by a get still yields
        // 0L.
        return new Long(0);
    }

    @Override
    public Object setFirstLaunchTime(long j, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setLastRatingPromptTime(long j, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getLastRatingPromptTime(kotlin.coroutines.Continuation baseContinuation) {
        // Returns 0L no matter what an earlier setLastRatingPromptTime call passed.
        return new Long(0);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getVolumeNumbersEnabled() {
        // Matches isVolumeNumbersEnabled, which also answers false.
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public Object setVolumeNumbersEnabled(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object isOnboardingCompleted(kotlin.coroutines.Continuation baseContinuation) {
        // setOnboardingCompleted stores nothing, so this answer is the same on every call.
        return Boolean.FALSE;
    }

    @Override
    public Object setSelectedSpeakerName(Speaker speaker, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setAllProModeAllowed(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setThemeOverrideAllowed(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getPin() {
        return new ValueFlow(1, "");
    }

    @Override
    public Object setProWidgetTileAllowed(boolean b, kotlin.coroutines.Continuation privacyToggleAction) {
        return kc.a0_2.a;
    }

    @Override
    public Object isProWidgetTileAllowed(kotlin.coroutines.Continuation baseContinuation) {
        // Gives the same answer as the getProWidgetTileAllowed flow.
        return Boolean.FALSE;
    }

    @Override
    public Object setPinAllowedValue(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object isLimiterServiceEnabled(kotlin.coroutines.Continuation baseContinuation) {
        // setLimiterServiceEnabled ignores its argument, so this stays false.
        return Boolean.FALSE;
    }

    @Override
    public Object setBatterySaverValue(BatterySaverLevel batterySaverLevel, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object isTest2ProductAllowed(kotlin.coroutines.Continuation baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getProWidgetTileAllowed() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public Object setProLowerLimitsEnabled(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object isAllProModeAllowed(kotlin.coroutines.Continuation streamListCountContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setAccessibilityInfoShown(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getThemeOverride() {
        // Same constant that loadThemeOverride returns, and setThemeOverrideValue leaves it
        // unchanged.
        return new ValueFlow(1, ThemeOverrideDefaults.DEFAULT);
    }

    @Override
    public Object setWasNoiseWarningShown(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getLastVersionCode(kotlin.coroutines.Continuation baseContinuation) {
        // setLastVersionCode ignores its argument, so this is 0 on every call.
        return new Integer(0);
    }

    @Override
    public Object setNotificationClickAction(NotificationClickAction notificationClickAction, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setStreamVolume(AudioStream streamType, int i, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    /**
     * Nothing is stored in the DataStore sense here, so the flow carries one empty snapshot.
     */
    @Override
    public kotlinx.coroutines.flow.Flow preferencesFlow() {
        return new ValueFlow(1, androidx.datastore.preferences.core.PreferencesFactory.createEmpty());
    }

    @Override
    public kotlinx.coroutines.flow.Flow<VolumeRange> getVolumeRange(Speaker speakerName, AudioStream streamType) {
        zc.j.f("speakerName", speakerName);
        zc.j.f("streamType", streamType);
        String streamKey;
        // The stream is mapped by ordinal, so the key read depends on the declaration order of
        // AudioStream. Ordinals 0 to 5 pick a fragment, and any other ordinal reaches the default
        // branch and throws kc.f_2 before prefs is read.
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
            default:
                throw new kc.f_2();
        }

        // For example, ordinal 1 gives the fragment ring and the key key_max_ring_volume_steps.
        String key = "key_max_" + streamKey + "_volume_steps";
        // -1 marks a missing entry, so a stored value of -1 is read the same as no entry at all.
        int steps = prefs.getInt(key, -1);
        // A stored value becomes a range from 0 up to that many steps, e.g. 15 gives VolumeRange(0,
        // 15); with no entry the flow emits null rather than a default range.
        return new ValueFlow(1, steps != -1 ? new VolumeRange(0, steps) : null);
    }

    @Override
    public Object hasStoredSettings(kotlin.coroutines.Continuation valueContinuation) {
        // Answers false even when prefs holds the limit switch or the step counts that the two
        // reading methods use.
        return Boolean.FALSE;
    }

    @Override
    public Object setLimitEnabled(Speaker speaker, AudioStream streamType, boolean b, kotlin.coroutines.Continuation baseContinuation) {
        // Does not write key_enable_volume_limit, so getLimitEnabled keeps reporting whatever
        // prefs already held.
        return kc.a0_2.a;
    }

    @Override
    public Object isProSeparateLimitsAllowed(kotlin.coroutines.Continuation baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object isVolumeNumbersEnabled(kotlin.coroutines.Continuation baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setRatingDialogShown(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object isAnalyticsOptedIn(kotlin.coroutines.Continuation baseContinuation) {
        // Returns null rather than false, matching the null that getAnalyticsOptedIn emits.
        // Callers of either method must handle a null answer, and setAnalyticsOptedIn takes a
        // boxed Boolean that may also be null.
        return null;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getPinAllowed() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getSelectedSpeakerName() {
        // Same SpeakerRegistry.Default that loadSelectedSpeakerName returns, and
        // setSelectedSpeakerName does not change it.
        return new ValueFlow(1, SpeakerRegistry.Default);
    }

    @Override
    public Object setTestProductAllowed(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setProLowerLimitsAllowedValue(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object loadThemeOverride(kotlin.coroutines.Continuation baseContinuation) {
        return ThemeOverrideDefaults.DEFAULT;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getAnalyticsOptedIn() {
        return new ValueFlow(1, null);
    }

    @Override
    public Object isThemeOverrideAllowed(kotlin.coroutines.Continuation baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object isProLowerLimitsAllowed(kotlin.coroutines.Continuation baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getBatterySaverLevel() {
        return new ValueFlow(1, BatterySaverLevelDefault.get());
    }

    @Override
    public Object isRatingDialogShown(kotlin.coroutines.Continuation baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setProSeparateLimitsAllowed(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object loadNotificationClickAction(kotlin.coroutines.Continuation baseContinuation) {
        return NotificationClickActionDefaults.get();
    }

    @Override
    public Object setThemeOverrideValue(ThemeOverride themeOverride, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setPlaySoundEnabled(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getProSeparateLimitsAllowed() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public Object setProSeparateLimitsEnabled(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getProLowerLimitsEnabled() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public Object isPinAllowed(kotlin.coroutines.Continuation baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setSingleVolumeControl(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object getStreamVolume(AudioStream streamType, kotlin.coroutines.Continuation baseContinuation) {
        // Returns null for every stream, unlike the zero defaults of the numeric getters, and
        // setStreamVolume drops the value it is given.
        return null;
    }

    @Override
    public Object isAccessibilityInfoShown(kotlin.coroutines.Continuation baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object setLimiterServiceEnabled(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setOnboardingCompleted(boolean b, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setLastVersionCode(int i, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object setPinValue(String s, kotlin.coroutines.Continuation baseContinuation) {
        return kc.a0_2.a;
    }

    @Override
    public Object applyStreamState(Speaker speaker, AudioStream streamType, VolumeRange volumeStep, kotlin.coroutines.Continuation baseContinuation) {
        // The VolumeRange is discarded and no key_max_..._volume_steps entry is written, so
        // getVolumeRange still reflects only what prefs held before.
        return kc.a0_2.a;
    }

    @Override
    public Object getVolumeStep(kotlin.coroutines.Continuation baseContinuation) {
        // Returns 0 whatever setVolumeStep was last passed.
        return new Integer(0);
    }

    @Override
    public Object getTimeoutMillis(kotlin.coroutines.Continuation baseContinuation) {
        // Returns 0L on each call, because setTimeoutMillis ignores its argument.
        return new Long(0);
    }

    @Override
    public Object isPlaySoundEnabled(kotlin.coroutines.Continuation baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object isSingleVolumeControlEnabled(kotlin.coroutines.Continuation baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object isTestProductAllowed(kotlin.coroutines.Continuation baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object wasNoiseWarningShown(kotlin.coroutines.Continuation baseContinuation) {
        return Boolean.FALSE;
    }

    @Override
    public Object loadSelectedSpeakerName(kotlin.coroutines.Continuation baseContinuation) {
        return SpeakerRegistry.Default;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getProSeparateLimitsEnabled() {
        // This flow and each one below it emit Boolean.FALSE, the same answer as the matching
        // one-shot getter, so flow reads and direct reads agree.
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
    public kotlinx.coroutines.flow.Flow getAllProModeAllowed() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getPlaySoundEnabled() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getSingleVolumeControlEnabled() {
        return new ValueFlow(1, Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getProLowerLimitsAllowed() {
        return new ValueFlow(1, Boolean.FALSE);
    }
}
