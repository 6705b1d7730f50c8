/*
 * Declares the app's analytics sink, one method per event, taking speakers, audio streams,
 * products, notification actions, theme and battery-saver settings, consent choices or plain flags
 * and counts. ThrottledEventLogger implements it by wrapping another EventLogger, so
 * implementations can be stacked. logStartFailure is the only method with a body.
 */
package app.analytics2;

import app.products.Product;
import audio.AudioStream;
import model.BatterySaverLevel;
import model.PlaybackEvent;
import audio.Speaker;
import model.ThemeOverride;
import app.notification.NotificationClickAction;

public interface EventLogger {
    void flush();

    void logAction(NotificationClickAction notificationClickAction);

    void logActive(boolean z);

    void logBuffering();

    void logCancel();

    void logChecked(boolean z);

    void logClose();

    void logConnect();

    /**
     * Pairs a consent group with whether it was granted.
     */
    void logConsent(ConsentCategory consentCategory, boolean z);

    void logCount(Speaker speaker, AudioStream audioStream, int i);

    void logDisconnect();

    void logDismiss();

    void logEnabled(boolean z);

    void logEnd();

    void logErrorState();

    void logEvent(PlaybackEvent playbackEvent);

    /**
     * ThrottledEventLogger names the String a reason and throttles on speaker, stream and reason,
     * not on the two ints.
     */
    void logFailure(Speaker speaker, AudioStream audioStream, int i, int i2, String str);

    void logFlag(boolean z);

    void logForeground(boolean z);

    void logHeartbeat();

    void logHide();

    void logIdle();

    void logLevel(BatterySaverLevel batterySaverLevel);

    void logLoad();

    void logMode(boolean z);

    void logMute();

    void logOpen();

    void logOpenScreen();

    void logPause();

    void logPlaybackStart();

    void logProductAdd(Product product);

    void logProductClick(Product product);

    void logProductView(Product product);

    void logProgress(Speaker speaker, AudioStream audioStream, int i);

    void logPurchase();

    void logReset();

    /**
     * The Boolean is boxed and can be null; the throttling wrapper forwards it as given.
     */
    void logResult(int i, Boolean bool);

    void logResume();

    void logRestore();

    void logSeek();

    void logShow();

    void logSkip();

    void logSpeakerEvent(Speaker speaker);

    void logStall();

    void logStart();

    void logStreamEnd(Speaker speaker, AudioStream audioStream);

    void logStreamFailure(Speaker speaker, AudioStream audioStream);

    void logStreamFlag(Speaker speaker, AudioStream audioStream, boolean z);

    void logStreamPaused(Speaker speaker, AudioStream audioStream);

    void logStreamSkipped(Speaker speaker, AudioStream audioStream);

    void logStreamStart(Speaker speaker, AudioStream audioStream);

    void logStreamState(AudioStream audioStream, boolean z);

    void logStop();

    /** The tile's name for logUnsubscribe: the limiter service failed to start from the tile. */
    default void logStartFailure() {
        // Because the default only forwards, an implementation's logUnsubscribe also decides what
        // a start failure records unless it overrides this method too.
        logUnsubscribe();
    }

    void logSubscribe();

    void logSync();

    void logTheme(ThemeOverride themeOverride);

    void logToggle(boolean z);

    void logUnload();

    void logUnmute();

    void logUnsubscribe();

    void logVolumeChange(boolean z);

    void logVolumeLevel(AudioStream audioStream, int i);
}
