/*
 * Contract for the app's settings store, extending settings.SettingsRepository. Many settings come
 * in two forms: a Flow getter that can deliver the value over time, and suspend methods taking a
 * Continuation for a single read or write. Those suspend methods return Object, holding either the
 * result or the coroutine suspension marker. Per-speaker limits and ranges are keyed by a Speaker
 * and AudioStream pair, while stream volume is keyed by AudioStream alone. The two default methods
 * build on abstract ones.
 */
package app.settings;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import audio.AudioStream;
import model.BatterySaverLevel;
import app.audio.VolumeRange;
import audio.Speaker;
import model.ThemeOverride;
import app.notification.NotificationClickAction;

public interface SettingsRepository2 extends settings.SettingsRepository {
    /**
     * Completes with the stored flag directly, or returns the suspension marker and later resumes
     * the continuation with it.
     */
    Object isThemeOverrideAllowed(Continuation<? super Boolean> continuation);

    Object setLastRatingPromptTime(long value, Continuation<? super kotlin.Unit> continuation);

    Object isPinAllowed(Continuation<? super Boolean> continuation);

    /**
     * Version code as an int, with setLastVersionCode as the matching setter.
     */
    Object getLastVersionCode(Continuation<? super Integer> continuation);

    /**
     * Takes a Speaker rather than a name string; loadSelectedSpeakerName and
     * getSelectedSpeakerName hand a Speaker back as well.
     */
    Object setSelectedSpeakerName(Speaker speaker, Continuation<? super kotlin.Unit> continuation);

    Object setOnboardingCompleted(boolean value, Continuation<? super kotlin.Unit> continuation);

    /**
     * Flow form of isAnalyticsOptedIn: the suspend method yields one value, while collecting this
     * flow can yield many.
     */
    Flow<Boolean> getAnalyticsOptedIn();

    /**
     * Per speaker and stream, so each pair of arguments gives its own flow; setLimitEnabled takes
     * the same pair plus the new flag.
     */
    Flow<Boolean> getLimitEnabled(Speaker speaker, AudioStream stream);

    Object setTimeoutMillis(long value, Continuation<? super kotlin.Unit> continuation);

    /**
     * Launch count as an int, with setLaunchCount as the matching setter.
     */
    Object getLaunchCount(Continuation<? super Integer> continuation);

    Object isProSeparateLimitsAllowed(Continuation<? super Boolean> continuation);

    Object setRatingPromptCount(int value, Continuation<? super kotlin.Unit> continuation);

    Object setLastVersionCode(int value, Continuation<? super kotlin.Unit> continuation);

    Object getRatingPromptCount(Continuation<? super Integer> continuation);

    /**
     * Pro features come as Allowed flags, some with a matching Enabled flag; separate limits and
     * lower limits each have both.
     */
    Flow<Boolean> getAllProModeAllowed();

    /**
     * Counterpart of loadNotificationClickAction, which yields the same NotificationClickAction
     * type.
     */
    Object setNotificationClickAction(NotificationClickAction action, Continuation<? super kotlin.Unit> continuation);

    Object setRatingDialogShown(boolean value, Continuation<? super kotlin.Unit> continuation);



    Object isProSeparateLimitsEnabled(Continuation<? super Boolean> continuation);

    /**
     * The PIN is a String; storePin forwards here with its continuation cast.
     */
    Object setPinValue(String value, Continuation<? super kotlin.Unit> continuation);

    Object isProLowerLimitsAllowed(Continuation<? super Boolean> continuation);

    Object setWasNoiseWarningShown(boolean value, Continuation<? super kotlin.Unit> continuation);

    Flow<Boolean> getThemeOverrideAllowed();

    /**
     * Emits the range for one speaker and stream; the range is a VolumeRange of two volumes.
     */
    Flow<VolumeRange> getVolumeRange(Speaker speaker, AudioStream stream);

    /**
     * The stored range for one speaker and stream, as its observers follow it. A stream with no
     * stored range emits nothing, so it keeps its full system range.
     */
    default Flow<VolumeRange> observeSpeakerStream(Speaker speaker, AudioStream stream) {
        // filterNotNull drops each null element and passes every VolumeRange on unchanged and in
        // order.
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(getVolumeRange(speaker, stream));
    }

    Object loadSelectedSpeakerName(Continuation<? super Speaker> continuation);

    /**
     * Takes the same BatterySaverLevel type that loadBatterySaverLevel and getBatterySaverLevel
     * return.
     */
    Object setBatterySaverValue(BatterySaverLevel level, Continuation<? super kotlin.Unit> continuation);

    Object setAllProModeAllowed(boolean value, Continuation<? super kotlin.Unit> continuation);

    Flow<ThemeOverride> getThemeOverride();

    Object isProLowerLimitsEnabled(Continuation<? super Boolean> continuation);

    Object setTestProductAllowed(boolean value, Continuation<? super kotlin.Unit> continuation);

    Object setTest2ProductAllowed(boolean value, Continuation<? super kotlin.Unit> continuation);

    Flow<Boolean> getPinAllowed();

    Object setThemeOverrideAllowed(boolean value, Continuation<? super kotlin.Unit> continuation);

    /**
     * Single volume control has both forms: this one-off read and getSingleVolumeControlEnabled as
     * a flow.
     */
    Object isSingleVolumeControlEnabled(Continuation<? super Boolean> continuation);

    Flow<Boolean> getProSeparateLimitsAllowed();

    Flow<Boolean> getSingleVolumeControlEnabled();

    Flow<Boolean> getProSeparateLimitsEnabled();

    Object isPlaySoundEnabled(Continuation<? super Boolean> continuation);

    Object isProWidgetTileAllowed(Continuation<? super Boolean> continuation);

    Flow<Boolean> getPlaySoundEnabled();

    /**
     * Sets a whole VolumeRange for one speaker and stream, the same type getVolumeRange emits.
     */
    Object applyStreamState(Speaker speaker, AudioStream stream, VolumeRange range, Continuation<? super kotlin.Unit> continuation);

    Object setSingleVolumeControl(boolean value, Continuation<? super kotlin.Unit> continuation);

    Object isOnboardingCompleted(Continuation<? super Boolean> continuation);

    Object isVolumeNumbersEnabled(Continuation<? super Boolean> continuation);

    Object loadBatterySaverLevel(Continuation<? super BatterySaverLevel> continuation);

    Object setPlaySoundEnabled(boolean value, Continuation<? super kotlin.Unit> continuation);

    Flow<Boolean> getProLowerLimitsAllowed();

    Object isLimiterServiceEnabled(Continuation<? super Boolean> continuation);

    Object setPinAllowedValue(boolean value, Continuation<? super kotlin.Unit> continuation);

    Flow<Boolean> getVolumeNumbersEnabled();

    Object setLaunchCount(int value, Continuation<? super kotlin.Unit> continuation);

    Object setVolumeNumbersEnabled(boolean value, Continuation<? super kotlin.Unit> continuation);

    Flow<Boolean> getProLowerLimitsEnabled();

    Object isAnalyticsOptedIn(Continuation<? super Boolean> continuation);

    /**
     * First launch time as a long, with setFirstLaunchTime as the matching setter.
     */
    Object getFirstLaunchTime(Continuation<? super Long> continuation);

    Object isAccessibilityInfoShown(Continuation<? super Boolean> continuation);

    Object setProSeparateLimitsAllowed(boolean value, Continuation<? super kotlin.Unit> continuation);

    Object isRatingDialogShown(Continuation<? super Boolean> continuation);

    Object getTimeoutMillis(Continuation<? super Long> continuation);

    /**
     * Keyed by stream only, unlike the range and limit methods that also take a Speaker.
     */
    Object getStreamVolume(AudioStream stream, Continuation<? super Integer> continuation);

    Flow<Boolean> getProWidgetTileAllowed();


    Object setProSeparateLimitsEnabled(boolean value, Continuation<? super kotlin.Unit> continuation);

    Object wasNoiseWarningShown(Continuation<? super Boolean> continuation);

    /**
     * The same ThemeOverride type is observed through getThemeOverride and read once with
     * loadThemeOverride.
     */
    Object setThemeOverrideValue(ThemeOverride themeOverride, Continuation<? super kotlin.Unit> continuation);

    /**
     * Volume step as an int, read back through getVolumeStep.
     */
    Object setVolumeStep(int value, Continuation<? super kotlin.Unit> continuation);

    Object setProLowerLimitsAllowedValue(boolean value, Continuation<? super kotlin.Unit> continuation);

    Object isAllProModeAllowed(Continuation<? super Boolean> continuation);

    Object loadNotificationClickAction(Continuation<? super NotificationClickAction> continuation);

    Object setFirstLaunchTime(long value, Continuation<? super kotlin.Unit> continuation);

    Flow<BatterySaverLevel> getBatterySaverLevel();

    Object setStreamVolume(AudioStream stream, int value, Continuation<? super kotlin.Unit> continuation);

    Object getLastRatingPromptTime(Continuation<? super Long> continuation);

    Object isTestProductAllowed(Continuation<? super Boolean> continuation);

    Object setProLowerLimitsEnabled(boolean value, Continuation<? super kotlin.Unit> continuation);

    Object setAccessibilityInfoShown(boolean value, Continuation<? super kotlin.Unit> continuation);

    Flow<Speaker> getSelectedSpeakerName();

    Object isTest2ProductAllowed(Continuation<? super Boolean> continuation);

    Object loadThemeOverride(Continuation<? super ThemeOverride> continuation);


    Object getVolumeStep(Continuation<? super Integer> continuation);

    Object setLimiterServiceEnabled(boolean value, Continuation<? super kotlin.Unit> continuation);

    Object setProWidgetTileAllowed(boolean value, Continuation<? super kotlin.Unit> continuation);

    /**
     * Takes a boxed Boolean, so the signature admits null, unlike the other setters whose flags
     * are primitive boolean.
     */
    Object setAnalyticsOptedIn(Boolean value, Continuation<? super kotlin.Unit> continuation);

    /**
     * enabled applies only to the given speaker and stream pair.
     */
    Object setLimitEnabled(Speaker speaker, AudioStream stream, boolean enabled, Continuation<? super kotlin.Unit> continuation);

    /** setPinValue, called with its continuation as the new-PIN screen's suspend body passes it. */
    default Object storePin(String pin, Object continuation) {
        // The cast to Continuation is unchecked by generics; an argument that is not a
        // Continuation fails here with ClassCastException.
        return setPinValue(pin, (Continuation<? super kotlin.Unit>) continuation);
    }
}
