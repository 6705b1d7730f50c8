/*
 * Wraps another EventLogger so repeated stream events do not flood analytics. Most methods
 * null-check some arguments and forward unchanged; nine methods (logFailure, logStreamState,
 * logVolumeLevel and six per-speaker stream methods) build a String key, look up the last time
 * that key was seen in a map kept for that method alone, forward only when the window has passed,
 * and then store the current time whether or not the call was forwarded. The maps are only ever
 * added to here and hold one entry per distinct key. All times come from now(), compared through
 * isWithinWindow.
 */
package app.analytics2;

import androidx.lifecycle.ReasonKeys;

import app.products.Product;
import checks.NullChecks;
import keys.StreamKeys;
import audio.AudioStream;
import model.BatterySaverLevel;
import model.PlaybackEvent;
import audio.Speaker;
import model.ThemeOverride;
import app.notification.NotificationClickAction;
import app.logging.LogFormatter;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

// Forwards events to the pass-through logger; keyed events repeated within windowMillis of the last one are dropped.
public final class ThrottledEventLogger implements EventLogger {
    /**
     * Receives every forwarded call; this class keeps no state beyond the timestamp maps.
     */
    public final EventLogger delegate;
    /**
     * Last logFailure time per reason key, combined from speaker, stream and reason.
     */
    public final LinkedHashMap failureTimes;
    /**
     * Last logStreamEnd time per speaker key; separate from speakerTimes so a start never hides an
     * end.
     */
    public final LinkedHashMap speakerEndTimes;
    /**
     * Last logStreamStart time per speaker key.
     */
    public final LinkedHashMap speakerTimes;
    /**
     * Last logStreamFlag time per speaker key with the flag appended, so each flag value has its
     * own window.
     */
    public final LinkedHashMap streamFlagTimes;
    /**
     * Last logStreamPaused time per speaker key.
     */
    public final LinkedHashMap streamPauseTimes;
    /**
     * Last logStreamSkipped time per speaker key, independent of pauses.
     */
    public final LinkedHashMap streamSkipTimes;
    /**
     * Last logStreamState time per stream-and-result key.
     */
    public final LinkedHashMap streamStateTimes;
    /**
     * Last logStreamFailure time per speaker key; kept apart from failureTimes, so logFailure and
     * logStreamFailure never suppress each other.
     */
    public final LinkedHashMap streamTimes;
    /**
     * Last logVolumeLevel time per stream-and-level key.
     */
    public final LinkedHashMap streamVolumeTimes;
    public final LogFormatter timeProvider;
    /**
     * Suppression window in milliseconds, fixed at 60 000 by the constructor.
     */
    public final long windowMillis;

    public ThrottledEventLogger(EventLogger passThruLogger, LogFormatter timeProvider) {
        NullChecks.checkParam("passThruLogger", passThruLogger);
        NullChecks.checkParam("timeProvider", timeProvider);
        this.delegate = passThruLogger;
        this.timeProvider = timeProvider;
        this.windowMillis = TimeUnit.SECONDS.toMillis(60L);
        this.speakerEndTimes = new LinkedHashMap();
        this.speakerTimes = new LinkedHashMap();
        this.streamStateTimes = new LinkedHashMap();
        this.streamVolumeTimes = new LinkedHashMap();
        this.failureTimes = new LinkedHashMap();
        this.streamFlagTimes = new LinkedHashMap();
        this.streamPauseTimes = new LinkedHashMap();
        this.streamSkipTimes = new LinkedHashMap();
        this.streamTimes = new LinkedHashMap();
    }

    /**
     * Forwarded on every call with no throttling; only speakerName is checked, while streamType
     * and result pass as given.
     */
    @Override
    public final void logCount(Speaker speakerName, AudioStream streamType, int result) {
        NullChecks.checkParam("speakerName", speakerName);
        this.delegate.logCount(speakerName, streamType, result);
    }

    @Override
    public final void logSpeakerEvent(Speaker speakerName) {
        NullChecks.checkParam("speakerName", speakerName);
        this.delegate.logSpeakerEvent(speakerName);
    }

    @Override
    public final void logSync() {
        this.delegate.logSync();
    }

    @Override
    public final void logToggle(boolean playbackState) {
        this.delegate.logToggle(playbackState);
    }

    /**
     * The two ints are forwarded but are not part of the key, so the same speaker, stream and
     * reason with a different error code inside the window is still dropped.
     */
    @Override
    public final void logFailure(Speaker speakerName, AudioStream streamType, int errorCode, int i, String reason) {
        NullChecks.checkParam("speakerName", speakerName);
        NullChecks.checkParam("reason", reason);
        String strReasonKey = ReasonKeys.reasonKey(StreamKeys.speakerKey(speakerName, streamType), reason);
        LinkedHashMap linkedHashMap = this.failureTimes;
        Long l = (Long) linkedHashMap.get(strReasonKey);
        // An unseen key reads as 0, which is far before now in epoch milliseconds, so the first
        // failure for a key is forwarded.
        if (!isWithinWindow(l != null ? l.longValue() : 0L)) {
            this.delegate.logFailure(speakerName, streamType, errorCode, i, reason);
        }
        // Stored even when the call was dropped, which extends suppression: failures at 0 s, 50 s
        // and 100 s forward only the first, since each later one comes under 60 s after the one
        // before.
        linkedHashMap.put(strReasonKey, Long.valueOf(now()));
    }

    /**
     * True when fewer than windowMillis have passed since lastTime; the bound is strict, so last
     * seen at 10 000 and asked at 69 999 gives true (dropped) while 70 000 gives false
     * (forwarded).
     */
    public final boolean isWithinWindow(long lastTime) {
        return now() - lastTime < this.windowMillis;
    }

    /**
     * Reads the wall clock, so setting the device clock back lengthens suppression and setting it
     * forward can end a window early.
     */
    public final long now() {
        this.timeProvider.getClass();
        return System.currentTimeMillis();
    }

    @Override
    public final void logStreamState(AudioStream streamType, boolean result) {
        NullChecks.checkParam("streamType", streamType);
        // Key is the stream's string form, a dash and the result, so true and false keep separate
        // windows for one stream.
        String str = streamType + "-" + result;
        LinkedHashMap linkedHashMap = this.streamStateTimes;
        Long l = (Long) linkedHashMap.get(str);
        if (!isWithinWindow(l != null ? l.longValue() : 0L)) {
            this.delegate.logStreamState(streamType, result);
        }
        linkedHashMap.put(str, Long.valueOf(now()));
    }

    @Override
    public final void logVolumeLevel(AudioStream streamType, int state) {
        NullChecks.checkParam("streamType", streamType);
        // A different level gets a new key and is forwarded at once; only a repeat of the same
        // level within the window is dropped.
        String str = streamType + "-" + state;
        LinkedHashMap linkedHashMap = this.streamVolumeTimes;
        Long l = (Long) linkedHashMap.get(str);
        if (!isWithinWindow(l != null ? l.longValue() : 0L)) {
            this.delegate.logVolumeLevel(streamType, state);
        }
        linkedHashMap.put(str, Long.valueOf(now()));
    }

    @Override
    public final void logStreamPaused(Speaker speakerName, AudioStream streamType) {
        NullChecks.checkParam("speakerName", speakerName);
        NullChecks.checkParam("streamType", streamType);
        // Both arguments are checked before the key is built; the pause map is separate from the
        // skip map, so a pause does not hide a skip.
        String strSpeakerKey = StreamKeys.speakerKey(speakerName, streamType);
        LinkedHashMap linkedHashMap = this.streamPauseTimes;
        Long l = (Long) linkedHashMap.get(strSpeakerKey);
        if (!isWithinWindow(l != null ? l.longValue() : 0L)) {
            this.delegate.logStreamPaused(speakerName, streamType);
        }
        linkedHashMap.put(strSpeakerKey, Long.valueOf(now()));
    }

    @Override
    public final void logStreamSkipped(Speaker speakerName, AudioStream streamType) {
        NullChecks.checkParam("speakerName", speakerName);
        NullChecks.checkParam("streamType", streamType);
        String strSpeakerKey = StreamKeys.speakerKey(speakerName, streamType);
        LinkedHashMap linkedHashMap = this.streamSkipTimes;
        Long l = (Long) linkedHashMap.get(strSpeakerKey);
        if (!isWithinWindow(l != null ? l.longValue() : 0L)) {
            this.delegate.logStreamSkipped(speakerName, streamType);
        }
        linkedHashMap.put(strSpeakerKey, Long.valueOf(now()));
    }

    @Override
    public final void logStreamFailure(Speaker speakerName, AudioStream streamType) {
        NullChecks.checkParam("speakerName", speakerName);
        NullChecks.checkParam("streamType", streamType);
        String strSpeakerKey = StreamKeys.speakerKey(speakerName, streamType);
        // Uses streamTimes rather than failureTimes, and the key has no reason part, so any repeat
        // for this speaker and stream within the window is dropped.
        LinkedHashMap linkedHashMap = this.streamTimes;
        Long l = (Long) linkedHashMap.get(strSpeakerKey);
        if (!isWithinWindow(l != null ? l.longValue() : 0L)) {
            this.delegate.logStreamFailure(speakerName, streamType);
        }
        linkedHashMap.put(strSpeakerKey, Long.valueOf(now()));
    }

    @Override
    public final void logStreamFlag(Speaker speakerName, AudioStream streamType, boolean resumedFromSpeaker) {
        NullChecks.checkParam("speakerName", speakerName);
        NullChecks.checkParam("streamType", streamType);
        // The flag is appended to the speaker key with no separator before it.
        String str = StreamKeys.speakerKey(speakerName, streamType) + resumedFromSpeaker;
        LinkedHashMap linkedHashMap = this.streamFlagTimes;
        Long l = (Long) linkedHashMap.get(str);
        if (!isWithinWindow(l != null ? l.longValue() : 0L)) {
            this.delegate.logStreamFlag(speakerName, streamType, resumedFromSpeaker);
        }
        linkedHashMap.put(str, Long.valueOf(now()));
    }

    @Override
    public final void logStreamEnd(Speaker speakerName, AudioStream streamType) {
        NullChecks.checkParam("speakerName", speakerName);
        // Only speakerName is checked here; streamType goes to StreamKeys.speakerKey as given.
        String strSpeakerKey = StreamKeys.speakerKey(speakerName, streamType);
        LinkedHashMap linkedHashMap = this.speakerEndTimes;
        Long l = (Long) linkedHashMap.get(strSpeakerKey);
        if (!isWithinWindow(l != null ? l.longValue() : 0L)) {
            this.delegate.logStreamEnd(speakerName, streamType);
        }
        linkedHashMap.put(strSpeakerKey, Long.valueOf(now()));
    }

    @Override
    public final void logStreamStart(Speaker speakerName, AudioStream streamType) {
        NullChecks.checkParam("speakerName", speakerName);
        String strSpeakerKey = StreamKeys.speakerKey(speakerName, streamType);
        // Starts are timed in speakerTimes and ends in speakerEndTimes, so a stream that starts,
        // ends and restarts within a minute forwards the start and the end but drops the restart.
        LinkedHashMap linkedHashMap = this.speakerTimes;
        Long l = (Long) linkedHashMap.get(strSpeakerKey);
        if (!isWithinWindow(l != null ? l.longValue() : 0L)) {
            this.delegate.logStreamStart(speakerName, streamType);
        }
        linkedHashMap.put(strSpeakerKey, Long.valueOf(now()));
    }

    @Override
    public final void logOpenScreen() {
        this.delegate.logOpenScreen();
    }

    @Override
    public final void logMode(boolean enabled) {
        this.delegate.logMode(enabled);
    }

    @Override
    public final void logActive(boolean enabled) {
        this.delegate.logActive(enabled);
    }

    @Override
    public final void logForeground(boolean enabled) {
        this.delegate.logForeground(enabled);
    }

    /**
     * Null-checked and forwarded on every call; battery-saver level changes are not throttled.
     */
    @Override
    public final void logLevel(BatterySaverLevel level) {
        NullChecks.checkParam("level", level);
        this.delegate.logLevel(level);
    }

    /**
     * Progress passes through on every call, unlike start and end, so callers that report often
     * reach the delegate each time.
     */
    @Override
    public final void logProgress(Speaker speakerName, AudioStream streamType, int streamSize) {
        NullChecks.checkParam("speakerName", speakerName);
        this.delegate.logProgress(speakerName, streamType, streamSize);
    }

    @Override
    public final void logVolumeChange(boolean streamSize) {
        this.delegate.logVolumeChange(streamSize);
    }

    @Override
    public final void logFlag(boolean streamSize) {
        this.delegate.logFlag(streamSize);
    }

    @Override
    public final void logProductAdd(Product productId) {
        NullChecks.checkParam("productId", productId);
        this.delegate.logProductAdd(productId);
    }

    @Override
    public final void logBuffering() {
        this.delegate.logBuffering();
    }

    @Override
    public final void logErrorState() {
        this.delegate.logErrorState();
    }

    @Override
    public final void logDismiss() {
        this.delegate.logDismiss();
    }

    @Override
    public final void logShow() {
        this.delegate.logShow();
    }

    @Override
    public final void logHide() {
        this.delegate.logHide();
    }

    @Override
    public final void logTheme(ThemeOverride theme) {
        NullChecks.checkParam("theme", theme);
        this.delegate.logTheme(theme);
    }

    @Override
    public final void logAction(NotificationClickAction action) {
        NullChecks.checkParam("action", action);
        this.delegate.logAction(action);
    }

    @Override
    public final void logPlaybackStart() {
        this.delegate.logPlaybackStart();
    }

    @Override
    public final void logOpen() {
        this.delegate.logOpen();
    }

    @Override
    public final void logClose() {
        this.delegate.logClose();
    }

    @Override
    public final void logStart() {
        this.delegate.logStart();
    }

    @Override
    public final void logHeartbeat() {
        this.delegate.logHeartbeat();
    }

    @Override
    public final void logRestore() {
        this.delegate.logRestore();
    }

    @Override
    public final void logConnect() {
        this.delegate.logConnect();
    }

    @Override
    public final void logDisconnect() {
        this.delegate.logDisconnect();
    }

    @Override
    public final void logIdle() {
        this.delegate.logIdle();
    }

    @Override
    public final void logPause() {
        this.delegate.logPause();
    }

    @Override
    public final void logResume() {
        this.delegate.logResume();
    }

    @Override
    public final void logLoad() {
        this.delegate.logLoad();
    }

    @Override
    public final void logUnload() {
        this.delegate.logUnload();
    }

    @Override
    public final void logSkip() {
        this.delegate.logSkip();
    }

    @Override
    public final void logStop() {
        this.delegate.logStop();
    }

    @Override
    public final void logPurchase() {
        this.delegate.logPurchase();
    }

    @Override
    public final void logCancel() {
        this.delegate.logCancel();
    }

    @Override
    public final void logSubscribe() {
        this.delegate.logSubscribe();
    }

    /**
     * logStartFailure is not overridden, so its interface default calls this method and a start
     * failure reaches the delegate as logUnsubscribe, unthrottled.
     */
    @Override
    public final void logUnsubscribe() {
        this.delegate.logUnsubscribe();
    }

    @Override
    public final void logEnd() {
        this.delegate.logEnd();
    }

    @Override
    public final void logStall() {
        this.delegate.logStall();
    }

    @Override
    public final void logSeek() {
        this.delegate.logSeek();
    }

    @Override
    public final void logEnabled(boolean enabled) {
        this.delegate.logEnabled(enabled);
    }

    @Override
    public final void logMute() {
        this.delegate.logMute();
    }

    @Override
    public final void logUnmute() {
        this.delegate.logUnmute();
    }

    @Override
    public final void logReset() {
        this.delegate.logReset();
    }

    @Override
    public final void logProductView(Product productId) {
        NullChecks.checkParam("productId", productId);
        this.delegate.logProductView(productId);
    }

    @Override
    public final void logProductClick(Product productId) {
        NullChecks.checkParam("productId", productId);
        this.delegate.logProductClick(productId);
    }

    @Override
    public final void logChecked(boolean enabled) {
        this.delegate.logChecked(enabled);
    }

    /**
     * oldState may be null; it is forwarded without checks.
     */
    @Override
    public final void logResult(int message, Boolean oldState) {
        this.delegate.logResult(message, oldState);
    }

    /**
     * Consent changes are forwarded on every call; category is not null-checked.
     */
    @Override
    public final void logConsent(ConsentCategory category, boolean granted) {
        this.delegate.logConsent(category, granted);
    }

    @Override
    public final void logEvent(PlaybackEvent message) {
        this.delegate.logEvent(message);
    }

    /**
     * Flushing only reaches the delegate; the timestamp maps are kept, so suppression windows
     * continue across a flush.
     */
    @Override
    public final void flush() {
        this.delegate.flush();
    }
}
