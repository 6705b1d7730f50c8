package app.settings;

import kotlinx.coroutines.flow.Flow;
import internal.BaseContinuationImpl;
import internal.ContinuationImpl;
import limiter.BatterySaverLevelContinuation;
import limiter.PinContinuation;
import limiter.SelectedSpeakerContinuation;
import limiter.ThemeOverrideContinuation;
import audio.AudioStream;
import model.BatterySaverLevel;
import app.audio.VolumeRange;
import audio.Speaker;
import model.ThemeOverride;
import app.notification.NotificationClickAction;
import screens.SingleVolumeControlContinuation;

/**
 * Settings contract; each Object-returning method may return the coroutine suspension marker
 * instead of a value, and every Flow method emits the current value of one setting.
 */
public interface SettingsRepository2 {
    Object isThemeOverrideAllowed(BaseContinuationImpl continuation);

    /**
     * Times are longs, matching the millisecond names they are stored under.
     */
    Object setLastFeedbackRequestTime(long value, BaseContinuationImpl continuation);

    Object isPinAllowed(BaseContinuationImpl continuation);

    Object getAppVersion(BaseContinuationImpl continuation);

    Object setSelectedSpeaker(Speaker speaker, BaseContinuationImpl continuation);

    Object setWidgetTileGrandfathered(boolean value, BaseContinuationImpl continuation);

    Flow analyticsOptedInFlow();

    /**
     * Limit state is kept per speaker and stream, unlike most settings here, which are global.
     */
    Flow limitEnabledFlow(Speaker speaker, AudioStream stream);

    Object setLastUpdateTime(long value, BaseContinuationImpl continuation);

    Object getAppLaunches(BaseContinuationImpl continuation);

    Object isProSeparateLimitsAllowed(BaseContinuationImpl continuation);

    Object setLastFeedbackRequestVersion(int value, BaseContinuationImpl continuation);

    Object setAppVersion(int value, BaseContinuationImpl continuation);

    Object getLastFeedbackRequestVersion(BaseContinuationImpl continuation);

    Flow allProModeAllowedFlow();

    Object setNotificationClickAction(NotificationClickAction action, BaseContinuationImpl continuation);

    Object setWasReviewRequested(boolean value, BaseContinuationImpl continuation);

    Flow testProductAllowedFlow();

    Flow test2ProductAllowedFlow();

    Object isProSeparateLimitsEnabled(BaseContinuationImpl continuation);

    /**
     * The PIN is stored as a string.
     */
    Object setPin(String value, BaseContinuationImpl continuation);

    Object isProLowerLimitsAllowed(BaseContinuationImpl continuation);

    Object setWasNoiseWarningShown(boolean value, BaseContinuationImpl continuation);

    Flow themeOverrideAllowedFlow();

    /**
     * Emits the range for one speaker and stream; the range is a VolumeRange of two volumes.
     */
    Flow volumeRangeFlow(Speaker speaker, AudioStream stream);

    Object getSelectedSpeaker(SelectedSpeakerContinuation continuation);

    Object setBatterySaverLevel(BatterySaverLevel level, BaseContinuationImpl continuation);

    Object setAllProModeAllowed(boolean value, BaseContinuationImpl continuation);

    Flow themeOverrideFlow();

    Object isProLowerLimitsEnabled(BaseContinuationImpl continuation);

    Object setTestProductAllowed(boolean value, BaseContinuationImpl continuation);

    Object setTest2ProductAllowed(boolean value, BaseContinuationImpl continuation);

    Flow pinAllowedFlow();

    Object setThemeOverrideAllowed(boolean value, BaseContinuationImpl continuation);

    Object isSingleVolumeControlEnabled(BaseContinuationImpl continuation);

    Flow proSeparateLimitsAllowedFlow();

    Flow singleVolumeControlEnabledFlow();

    Flow proSeparateLimitsEnabledFlow();

    Object isPlaySoundEnabled(BaseContinuationImpl continuation);

    Object isProWidgetTileAllowed(BaseContinuationImpl continuation);

    Flow playSoundEnabledFlow();

    /**
     * Stores the range for that speaker and stream only; others keep their own values.
     */
    Object setVolumeRange(Speaker speaker, AudioStream stream, VolumeRange range, BaseContinuationImpl continuation);

    Object setSingleVolumeControlEnabled(boolean value, SingleVolumeControlContinuation continuation);

    Object isWidgetTileGrandfathered(BaseContinuationImpl continuation);

    Object isVolumeNumbersEnabled(BaseContinuationImpl continuation);

    Object getBatterySaverLevel(BatterySaverLevelContinuation continuation);

    Object setPlaySoundEnabled(boolean value, BaseContinuationImpl continuation);

    Flow proLowerLimitsAllowedFlow();

    Object isServiceActive(BaseContinuationImpl continuation);

    Object setPinAllowed(boolean value, BaseContinuationImpl continuation);

    Flow volumeNumbersEnabledFlow();

    Object setAppLaunches(int value, BaseContinuationImpl continuation);

    Object setVolumeNumbersEnabled(boolean value, BaseContinuationImpl continuation);

    Flow proLowerLimitsEnabledFlow();

    Object isAnalyticsOptedIn(BaseContinuationImpl continuation);

    Object getFirstUpdateTime(BaseContinuationImpl continuation);

    Object wasLastFeedbackPositive(BaseContinuationImpl continuation);

    Object setProSeparateLimitsAllowed(boolean value, BaseContinuationImpl continuation);

    Object wasReviewRequested(BaseContinuationImpl continuation);

    Object getLastUpdateTime(BaseContinuationImpl continuation);

    /**
     * The system maximum is stored separately for each audio stream.
     */
    Object getSystemVolumeMax(AudioStream stream, BaseContinuationImpl continuation);

    Flow proWidgetTileAllowedFlow();

    Object getPin(PinContinuation continuation);

    Object setProSeparateLimitsEnabled(boolean value, BaseContinuationImpl continuation);

    Object wasNoiseWarningShown(BaseContinuationImpl continuation);

    Object setThemeOverride(ThemeOverride themeOverride, BaseContinuationImpl continuation);

    Object setFirstAppVersion(int value, BaseContinuationImpl continuation);

    Object setProLowerLimitsAllowed(boolean value, BaseContinuationImpl continuation);

    Object isAllProModeAllowed(BaseContinuationImpl continuation);

    Object getNotificationClickAction(ContinuationImpl continuation);

    Object setFirstUpdateTime(long value, BaseContinuationImpl continuation);

    Flow batterySaverLevelFlow();

    /**
     * Sets the maximum for one stream; other streams are unaffected.
     */
    Object setSystemVolumeMax(AudioStream stream, int value, BaseContinuationImpl continuation);

    Object getLastFeedbackRequestTime(BaseContinuationImpl continuation);

    Object isTestProductAllowed(BaseContinuationImpl continuation);

    Object setProLowerLimitsEnabled(boolean value, BaseContinuationImpl continuation);

    /**
     * Takes a nullable Boolean, so the last feedback can also be stored as absent.
     */
    Object setWasLastFeedbackPositive(Boolean value, BaseContinuationImpl continuation);

    Flow selectedSpeakerFlow();

    Object isTest2ProductAllowed(BaseContinuationImpl continuation);

    Object getThemeOverride(ThemeOverrideContinuation continuation);

    Flow serviceActiveFlow();

    Object getFirstAppVersion(BaseContinuationImpl continuation);

    Object setServiceActive(boolean value, BaseContinuationImpl continuation);

    Object setProWidgetTileAllowed(boolean value, BaseContinuationImpl continuation);

    Object setAnalyticsOptedIn(boolean value, BaseContinuationImpl continuation);

    /**
     * The enabled flag applies only to the given speaker and stream pair.
     */
    Object setLimitEnabled(Speaker speaker, AudioStream stream, boolean enabled, BaseContinuationImpl continuation);
}
