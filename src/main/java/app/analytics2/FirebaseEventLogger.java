/*
 * Translates the app's EventLogger callbacks into Google Analytics for Firebase calls. Each method
 * builds a parameter Bundle, or passes null, and hands it to FirebaseAnalytics.logEvent under a
 * fixed event name. Speaker and stream pairs are flattened into hyphen-joined ITEM_ID strings by
 * speakerStreamKey, often with a suffix that tells apart events sharing the standard
 * SELECT_CONTENT name. A device description string is computed once in the constructor and added
 * to a few volume and feedback events. logConsent expands a consent category into single consent
 * types, pushes each one to the measurement SDK and then logs one CONSENT_UPDATED event per type.
 * The fields are final and every bundle is new, so calls carry no state between them and may come
 * in any order.
 */
package app.analytics2;

import app.base.BundleEntry;
import app.base.NoWhenBranchException;
import app.products.Product;
import app.checks.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.collections.MapsKt;
import app.consent.ConsentStatus;
import app.consent.ConsentStorageType;
import audio.AudioStream;
import model.BatterySaverLevel;
import model.PlaybackEvent;
import audio.Speaker;
import model.ThemeOverride;
import app.notification.NotificationClickAction;
import app.volume4.DeviceInfoFormatter;

import android.os.Bundle;

import androidx.lifecycle.c1_2;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Map;

/**
 * Event logger implementation that sends analytics events to Firebase (Google Analytics for Firebase).
 */
public final class FirebaseEventLogger implements EventLogger {
    /**
     * The sink for every event and for the consent updates in logConsent; each method writes to it
     * directly, with no queueing or batching here.
     */
    public final FirebaseAnalytics analytics;
    public final AdProxyBase bundleProvider;
    /**
     * Built once at construction and then reused unchanged by logStreamState, logVolumeLevel and
     * logResult, so every event from one logger instance carries the same device string.
     */
    public final String deviceInfo;

    /**
     * All three arguments are null-checked before any field is set, so a null fails at
     * construction rather than at the first logging call.
     */
    public FirebaseEventLogger(final FirebaseAnalytics firebaseAnalytics,
                               final AdProxyBase bundleProvider,
                               final DeviceInfoFormatter getDeviceInfo) {
        Intrinsics.checkNotNullParameter("firebaseAnalytics", firebaseAnalytics);
        Intrinsics.checkNotNullParameter("bundleProvider", bundleProvider);
        Intrinsics.checkNotNullParameter("getDeviceInfo", getDeviceInfo);
        this.analytics = firebaseAnalytics;
        this.bundleProvider = bundleProvider;
        // The string comes from the static DeviceInfoFormatter.format(false) and not from the
        // getDeviceInfo instance that was passed in, so that argument only has to be non-null.
        this.deviceInfo = DeviceInfoFormatter.format(false);
    }

    /**
     * Joins the speaker's name field and the stream's enum name with a hyphen; a speaker named
     * "Headset" with stream MUSIC gives "Headset-MUSIC". A null speaker or stream throws
     * NullPointerException here, which matters for callers that only null-check the speaker.
     */
    public static String speakerStreamKey(final Speaker speaker,
                                          final AudioStream audioStream) {
        return speaker.name + "-" + audioStream.name();
    }

    /**
     * Logs the speaker and stream key as ITEM_ID under VOLUME_AUTO_RAISED; logStreamEnd is the
     * same shape under VOLUME_AUTO_LOWERED.
     */
    @Override
    public final void logStreamStart(final Speaker speaker,
                                          final AudioStream audioStream) {
        Intrinsics.checkNotNullParameter("speakerName", speaker);
        // Only the speaker was checked above, so a null audioStream throws from inside
        // speakerStreamKey instead.
        final String key = speakerStreamKey(
                speaker,
                audioStream
        );
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                key
        );
        analytics.logEvent(
                "VOLUME_AUTO_RAISED",
                bundle
        );
    }

    /**
     * Sends null instead of a bundle: the event has no parameters, like the other methods that
     * pass null.
     */
    @Override
    public final void logReset() {
        analytics.logEvent(
                "REVIEW_REQUESTED",
                null
        );
    }

    /**
     * Records an on/off change for one speaker and stream under the generic SELECT_CONTENT event,
     * with CONTENT_TYPE "ENABLE_CHANGE" separating it from the limit and speaker changes that
     * share that event name.
     */
    @Override
    public final void logStreamFlag(final Speaker speaker,
                                    final AudioStream audioStream,
                                    final boolean flag) {
        Intrinsics.checkNotNullParameter("speakerName", speaker);
        Intrinsics.checkNotNullParameter("streamType", audioStream);
        final String key = speakerStreamKey(
                speaker,
                audioStream
        );
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE,
                "ENABLE_CHANGE"
        );
        // The flag is appended as text, so disabling MUSIC on "Headset" gives
        // "Headset-MUSIC-false".
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                key + "-" + flag
        );
        analytics.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                bundle
        );
    }

    /**
     * The ITEM_ID is the fixed text "607" on every call, as in logRestore and logPause, so these
     * events carry no data from the call.
     */
    @Override
    public final void logCancel() {
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                String.valueOf(607)
        );
        analytics.logEvent(
                "LIMITING_WITHOUT_PERMISSION",
                bundle
        );
    }

    @Override
    public final void logHide() {
        analytics.logEvent(
                "BATTERY_WARNING_SETTINGS",
                null
        );
    }

    /**
     * Passes an empty bundle rather than null; Firebase receives no parameters either way.
     */
    @Override
    public final void logSkip() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "WIDGET_TILE_GRANDFATHERED",
                bundle
        );
    }

    @Override
    public final void logClose() {
        analytics.logEvent(
                "NEGATIVE_FEEDBACK_FOLLOWUP_CLICKED",
                null
        );
    }

    @Override
    public final void logMute() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "TILE_SERVICE_STOPPED",
                bundle
        );
    }

    /**
     * Same fixed "607" ITEM_ID as logCancel, but logged under REVIEW_PROVIDED.
     */
    @Override
    public final void logRestore() {
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                String.valueOf(607)
        );
        analytics.logEvent(
                "REVIEW_PROVIDED",
                bundle
        );
    }

    /**
     * String.valueOf turns the flag into "true" or "false"; every boolean-only method in this
     * class writes its flag into ITEM_ID this way.
     */
    @Override
    public final void logEnabled(final boolean flag) {
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                String.valueOf(flag)
        );
        analytics.logEvent(
                "PIN_CHANGE",
                bundle
        );
    }

    @Override
    public final void logErrorState() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "WIDGET_SERVICE_STARTED",
                bundle
        );
    }

    /**
     * Shares SELECT_CONTENT with CONTENT_TYPE "LIMIT_CHANGE" with logStreamFailure and
     * logStreamSkipped; this one sends the bare key with no suffix, which is how the three are
     * told apart.
     */
    @Override
    public final void logStreamPaused(final Speaker speaker,
                                      final AudioStream audioStream) {
        Intrinsics.checkNotNullParameter("speakerName", speaker);
        Intrinsics.checkNotNullParameter("streamType", audioStream);
        final String key = speakerStreamKey(
                speaker,
                audioStream
        );
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE,
                "LIMIT_CHANGE"
        );
        // The bare key, for example "Headset-MUSIC", with no suffix.
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                key
        );
        analytics.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                bundle
        );
    }

    @Override
    public final void logBuffering() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "TILE_CLICKED_WHEN_UNAVAILABLE",
                bundle
        );
    }

    @Override
    public final void logStall() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "WIDGET_REMOVED",
                bundle
        );
    }

    /**
     * Same shape as logStreamStart but under VOLUME_AUTO_LOWERED, and also without a null check on
     * audioStream.
     */
    @Override
    public final void logStreamEnd(final Speaker speaker,
                                           final AudioStream audioStream) {
        Intrinsics.checkNotNullParameter("speakerName", speaker);
        final String key = speakerStreamKey(
                speaker,
                audioStream
        );
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                key
        );
        analytics.logEvent(
                "VOLUME_AUTO_LOWERED",
                bundle
        );
    }

    @Override
    public final void logConnect() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "TILE_ADDED",
                bundle
        );
    }

    @Override
    public final void logOpenScreen() {
        analytics.logEvent(
                "FEEDBACK_REQUESTED",
                null
        );
    }

    @Override
    public final void logUnsubscribe() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "TILE_SERVICE_START_FAILED",
                bundle
        );
    }

    /**
     * The level's enum constant name becomes ITEM_ID, so renaming a BatterySaverLevel constant
     * changes the values that reach analytics.
     */
    @Override
    public final void logLevel(final BatterySaverLevel level) {
        Intrinsics.checkNotNullParameter("level", level);
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                level.name()
        );
        analytics.logEvent(
                "BATTERY_SAVER_LEVEL_CHANGE",
                bundle
        );
    }

    @Override
    public final void logOpen() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "EASTER_EGG_FOUND",
                bundle
        );
    }

    @Override
    public final void logDismiss() {
        analytics.logEvent(
                "BATTERY_WARNING_CLICKED",
                null
        );
    }

    /**
     * Boolean ITEM_ID under WIDGET_CLICKED; it is built the same way as in logEnabled and differs
     * only in event name.
     */
    @Override
    public final void logMode(final boolean flag) {
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                String.valueOf(flag)
        );
        analytics.logEvent(
                "WIDGET_CLICKED",
                bundle
        );
    }

    @Override
    public final void logTheme(final ThemeOverride override) {
        Intrinsics.checkNotNullParameter("theme", override);
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                override.name()
        );
        analytics.logEvent(
                "THEME_OVERRIDE_CHANGE",
                bundle
        );
    }

    /**
     * Uses the product's id field as ITEM_ID; logProductView and logProductClick do the same under
     * PRO_FEATURE_REVOKED and PRO_FEATURE_CLICKED.
     */
    @Override
    public final void logProductAdd(final Product productId) {
        Intrinsics.checkNotNullParameter("productId", productId);
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                productId.id
        );
        analytics.logEvent(
                "PRO_FEATURE_GRANTED",
                bundle
        );
    }

    @Override
    public final void logStart() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "TILE_CLICKED_WHEN_UNPURCHASED",
                bundle
        );
    }

    /**
     * Boolean ITEM_ID under REBOOT_LIMITING_CHECKED.
     */
    @Override
    public final void logVolumeChange(final boolean flag) {
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                String.valueOf(flag)
        );
        analytics.logEvent(
                "REBOOT_LIMITING_CHECKED",
                bundle
        );
    }

    @Override
    public final void flush() {
        analytics.logEvent(
                "REBOOT_RECEIVED",
                null
        );
    }

    /**
     * The enum constant name of the click action becomes ITEM_ID under
     * NOTIFICATION_CLICK_ACTION_CHANGED.
     */
    @Override
    public final void logAction(final NotificationClickAction action) {
        Intrinsics.checkNotNullParameter("action", action);
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                action.name()
        );
        analytics.logEvent(
                "NOTIFICATION_CLICK_ACTION_CHANGED",
                bundle
        );
    }

    /**
     * A LIMIT_CHANGE variant whose ITEM_ID ends in "-max-inc", for example
     * "Headset-MUSIC-max-inc".
     */
    @Override
    public final void logStreamFailure(final Speaker speaker,
                                       final AudioStream audioStream) {
        Intrinsics.checkNotNullParameter("speakerName", speaker);
        Intrinsics.checkNotNullParameter("streamType", audioStream);
        final String key = speakerStreamKey(
                speaker,
                audioStream
        );
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE,
                "LIMIT_CHANGE"
        );
        // The suffix is the only thing that separates this event from logStreamPaused and
        // logStreamSkipped, since all three share the event name and content type.
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                key + "-max-inc"
        );
        analytics.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                bundle
        );
    }

    /**
     * Mirrors logStreamFailure with the "-max-dec" suffix, for example "Headset-MUSIC-max-dec".
     */
    @Override
    public final void logStreamSkipped(final Speaker speaker,
                                       final AudioStream audioStream) {
        Intrinsics.checkNotNullParameter("speakerName", speaker);
        Intrinsics.checkNotNullParameter("streamType", audioStream);
        final String key = speakerStreamKey(
                speaker,
                audioStream
        );
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE,
                "LIMIT_CHANGE"
        );
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                key + "-max-dec"
        );
        analytics.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                bundle
        );
    }

    @Override
    public final void logEnd() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "WIDGET_CLICKED_WHEN_UNPURCHASED",
                bundle
        );
    }

    @Override
    public final void logActive(final boolean flag) {
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                String.valueOf(flag)
        );
        analytics.logEvent(
                "LIMITING_SUCCESS",
                bundle
        );
    }

    /**
     * Boolean ITEM_ID under INTENDED_USER_SET.
     */
    @Override
    public final void logFlag(final boolean flag) {
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                String.valueOf(flag)
        );
        analytics.logEvent(
                "INTENDED_USER_SET",
                bundle
        );
    }

    @Override
    public final void logPause() {
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                String.valueOf(607)
        );
        analytics.logEvent(
                "LIMITING_WITH_BATTERY_OPTIMIZATION",
                bundle
        );
    }

    /**
     * Uses the product's id field as ITEM_ID under PRO_FEATURE_REVOKED; a null product is rejected
     * before any bundle is built.
     */
    @Override
    public final void logProductView(final Product productId) {
        Intrinsics.checkNotNullParameter("productId", productId);
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                productId.id
        );
        analytics.logEvent(
                "PRO_FEATURE_REVOKED",
                bundle
        );
    }

    /**
     * Only the speaker name is sent, with CONTENT_TYPE "SPEAKER_CHANGE" under SELECT_CONTENT, so
     * no stream part appears in the ITEM_ID.
     */
    @Override
    public final void logSpeakerEvent(final Speaker speaker) {
        Intrinsics.checkNotNullParameter("speakerName", speaker);
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.CONTENT_TYPE,
                "SPEAKER_CHANGE"
        );
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                speaker.name
        );
        analytics.logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT,
                bundle
        );
    }

    @Override
    public final void logPlaybackStart() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "PRO_FEATURE_FREE_UPGRADE_CELEBRATION",
                bundle
        );
    }

    /**
     * Sends two parameters: ITEM_ID joins the speaker and stream key with the reason, and VALUE
     * joins the two integers. Speaker "Headset", stream MUSIC, prev 30, value 45 and reason
     * "timeout" give "Headset-MUSIC-timeout" and "30-45".
     */
    @Override
    public final void logFailure(final Speaker speaker,
                                 final AudioStream audioStream,
                                 final int prev,
                                 final int value,
                                 final String reason) {
        Intrinsics.checkNotNullParameter("speakerName", speaker);
        Intrinsics.checkNotNullParameter("reason", reason);
        final String key = speakerStreamKey(
                speaker,
                audioStream
        );
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                key + "-" + reason
        );
        // VALUE is written as a string with putString, not as a number, so the hyphenated pair
        // reaches Firebase as text.
        bundle.putString(
                FirebaseAnalytics.Param.VALUE,
                prev + "-" + value
        );
        analytics.logEvent(
                "VOLUME_CHANGE_FAILED",
                bundle
        );
    }

    @Override
    public final void logProductClick(final Product productId) {
        Intrinsics.checkNotNullParameter("productId", productId);
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                productId.id
        );
        analytics.logEvent(
                "PRO_FEATURE_CLICKED",
                bundle
        );
    }

    /**
     * No parameters; the event name alone carries the information, as in logHeartbeat.
     */
    @Override
    public final void logResume() {
        analytics.logEvent(
                "PERMISSION_WARNING_CLICKED",
                null
        );
    }

    @Override
    public final void logHeartbeat() {
        analytics.logEvent(
                "REBOOT_HANDLED",
                null
        );
    }

    /**
     * The integer is appended to the key, so value 80 on "Headset" MUSIC gives "Headset-MUSIC-80"
     * under SETTING_USED_MAX; logCount does the same under SETTING_USED_MIN.
     */
    @Override
    public final void logProgress(final Speaker speaker,
                                       final AudioStream audioStream,
                                       final int value) {
        Intrinsics.checkNotNullParameter("speakerName", speaker);
        final String key = speakerStreamKey(
                speaker,
                audioStream
        );
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                key + "-" + value
        );
        analytics.logEvent(
                "SETTING_USED_MAX",
                bundle
        );
    }

    @Override
    public final void logIdle() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "WIDGET_SERVICE_STOPPED",
                bundle
        );
    }

    /**
     * Boolean ITEM_ID under PERMISSION_DECIDED.
     */
    @Override
    public final void logForeground(final boolean flag) {
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                String.valueOf(flag)
        );
        analytics.logEvent(
                "PERMISSION_DECIDED",
                bundle
        );
    }

    @Override
    public final void logToggle(final boolean flag) {
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                String.valueOf(flag)
        );
        analytics.logEvent(
                "LIMITING_PRESSED",
                bundle
        );
    }

    /**
     * Has no speaker, so it does not use speakerStreamKey; it builds its own key and puts the
     * device string first.
     */
    @Override
    public final void logStreamState(final AudioStream audioStream,
                                     final boolean active) {
        Intrinsics.checkNotNullParameter("streamType", audioStream);
        // The key is c1_2.H applied to the literal "?-" and the stream's enum name; a null stream
        // was rejected just above.
        final String key = c1_2.H("?-", audioStream.name());
        final Bundle bundle = newBundle();
        // The order is device string, key, then the flag; logVolumeLevel joins the same pieces in
        // a different order, with the number first and the device string last.
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                deviceInfo + "-" + key + "-" + active
        );
        analytics.logEvent(
                "VOLUME_WORKAROUND_USED",
                bundle
        );
    }

    /**
     * Same as logProgress except for the event name SETTING_USED_MIN; speaker and stream are
     * joined by speakerStreamKey and the count is appended after a hyphen.
     */
    @Override
    public final void logCount(final Speaker speaker,
                                        final AudioStream audioStream,
                                        final int value) {
        Intrinsics.checkNotNullParameter("speakerName", speaker);
        final String key = speakerStreamKey(
                speaker,
                audioStream
        );
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                key + "-" + value
        );
        analytics.logEvent(
                "SETTING_USED_MIN",
                bundle
        );
    }

    /**
     * Creates the parameter bundle for an event.
     */
    public final Bundle newBundle() {
        // A new Bundle on every call, so no event's parameters can leak into another; some methods
        // skip this and pass null when they have no parameters.
        return new Bundle();
    }

    /**
     * The category's ordinal chooses the consent types to update. For each type, the consent state
     * is pushed to the measurement SDK first and then a CONSENT_UPDATED event records it, so one
     * call yields two or three SDK updates and as many events.
     */
    @Override
    public final void logConsent(final ConsentCategory category,
                                 final boolean status) {
        final Iterable<ConsentType> consentTypes;
        // Ordinal 0 expands to analytics collection and storage, and ordinal 1 to the three ad
        // types. List order sets the order of the SDK updates and of the events.
        switch (category.ordinal()) {
            case 0:
                consentTypes = CollectionsKt.listOf(new ConsentType[]{
                        ConsentType.ANALYTICS_COLLECTION,
                        ConsentType.ANALYTICS_STORAGE
                });
                break;
            case 1:
                consentTypes = CollectionsKt.listOf(new ConsentType[]{
                        ConsentType.AD_STORAGE,
                        ConsentType.AD_USER_DATA,
                        ConsentType.AD_PERSONALIZATION
                });
                break;
            // Any other category ordinal throws before any consent is changed or any event is
            // logged.
            default:
                throw new NoWhenBranchException();
        }
        final Iterator<ConsentType> it = consentTypes.iterator();
        while (it.hasNext()) {
            final ConsentType consentType = it.next();
            // A local copy of the field; it is the same object used for the CONSENT_UPDATED event
            // below.
            final FirebaseAnalytics analytics = this.analytics;
            // Collection consent is handed to the measurement SDK as a bare Boolean, and no
            // consent bundle is built for it; the other types go through the storage mapping
            // below.
            if (consentType == ConsentType.ANALYTICS_COLLECTION) {
                final q1_2 measurement = analytics.a;
                measurement.c(new b1_2(measurement, Boolean.valueOf(status)));
            } else {
                final ConsentStorageType storageType;
                // Ordinals 0 and 1 both map to ANALYTICS_STORAGE, 2 to AD_STORAGE, 3 to
                // AD_USER_DATA and 4 to AD_PERSONALIZATION; any other ordinal throws before
                // anything is sent for this type.
                switch (consentType.ordinal()) {
                    case 0:
                    case 1:
                        storageType = ConsentStorageType.ANALYTICS_STORAGE;
                        break;
                    case 2:
                        storageType = ConsentStorageType.AD_STORAGE;
                        break;
                    case 3:
                        storageType = ConsentStorageType.AD_USER_DATA;
                        break;
                    case 4:
                        storageType = ConsentStorageType.AD_PERSONALIZATION;
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                // The map holds exactly one entry, so only one of the four lookups below finds a
                // value and the bundle ends up with a single key. For example, AD_USER_DATA with
                // status false gives just ad_user_data = "denied".
                final Map consent = MapsKt.mapOf(new BundleEntry(
                        storageType,
                        status ? ConsentStatus.GRANTED : ConsentStatus.DENIED
                ));
                // Consent values are passed to the measurement SDK as "granted"/"denied" strings
                final Bundle consentBundle = new Bundle();
                // Each lookup maps ConsentStatus ordinal 0 to "granted" and 1 to "denied"; any
                // other ordinal adds nothing, and the bundle for that type is sent without that
                // key.
                final ConsentStatus adStorage = (ConsentStatus) consent.get(ConsentStorageType.AD_STORAGE);
                if (adStorage != null) {
                    switch (adStorage.ordinal()) {
                        case 0:
                            consentBundle.putString("ad_storage", "granted");
                            break;
                        case 1:
                            consentBundle.putString("ad_storage", "denied");
                            break;
                    }
                }
                final ConsentStatus analyticsStorage = (ConsentStatus) consent.get(ConsentStorageType.ANALYTICS_STORAGE);
                if (analyticsStorage != null) {
                    switch (analyticsStorage.ordinal()) {
                        case 0:
                            consentBundle.putString("analytics_storage", "granted");
                            break;
                        case 1:
                            consentBundle.putString("analytics_storage", "denied");
                            break;
                    }
                }
                final ConsentStatus adUserData = (ConsentStatus) consent.get(ConsentStorageType.AD_USER_DATA);
                if (adUserData != null) {
                    switch (adUserData.ordinal()) {
                        case 0:
                            consentBundle.putString("ad_user_data", "granted");
                            break;
                        case 1:
                            consentBundle.putString("ad_user_data", "denied");
                            break;
                    }
                }
                final ConsentStatus adPersonalization = (ConsentStatus) consent.get(ConsentStorageType.AD_PERSONALIZATION);
                if (adPersonalization != null) {
                    switch (adPersonalization.ordinal()) {
                        case 0:
                            consentBundle.putString("ad_personalization", "granted");
                            break;
                        case 1:
                            consentBundle.putString("ad_personalization", "denied");
                            break;
                    }
                }
                // The single-key bundle goes to the measurement SDK, so each consent type is
                // updated separately and not in one combined bundle.
                final q1_2 measurement = analytics.a;
                measurement.c(new b1_2(measurement, consentBundle));
            }
            // Logged after the SDK update for every type, collection included; ITEM_ID is the
            // type's enum name joined with the status, for example "AD_STORAGE-true".
            final Bundle param = newBundle();
            param.putString(
                    FirebaseAnalytics.Param.ITEM_ID,
                    consentType.name() + "-" + status
            );
            analytics.logEvent(
                    "CONSENT_UPDATED",
                    param
            );
        }
    }

    @Override
    public final void logPurchase() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "WIDGET_SERVICE_START_FAILED",
                bundle
        );
    }

    @Override
    public final void logSeek() {
        analytics.logEvent(
                "PERMISSION_WARNING_SETTINGS",
                null
        );
    }

    /**
     * Both parts go into ITEM_ID through string concatenation, so a null Boolean becomes the text
     * "null": action 3 with no value gives "3-null".
     */
    @Override
    public final void logResult(final int action,
                                final Boolean value) {
        final Bundle bundle = newBundle();
        // ITEM_ID holds the action and value pair, while VALUE carries the device string computed
        // in the constructor.
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                action + "-" + value
        );
        bundle.putString(
                FirebaseAnalytics.Param.VALUE,
                deviceInfo
        );
        analytics.logEvent(
                "FEEDBACK_PROVIDED",
                bundle
        );
    }

    @Override
    public final void logChecked(final boolean flag) {
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                String.valueOf(flag)
        );
        analytics.logEvent(
                "TILE_CLICKED",
                bundle
        );
    }

    @Override
    public final void logSubscribe() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "TILE_REMOVED",
                bundle
        );
    }

    @Override
    public final void logStop() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "WIDGET_ADDED",
                bundle
        );
    }

    @Override
    public final void logLoad() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "TILE_SERVICE_STARTED",
                bundle
        );
    }

    @Override
    public final void logSync() {
        analytics.logEvent(
                "PERMISSION_WARNING_SUCCESS",
                null
        );
    }

    /**
     * The event's name field goes into ITEM_ID under the standard GENERATE_LEAD event. There is no
     * null check, so a null argument throws when the field is read.
     */
    @Override
    public final void logEvent(final PlaybackEvent leadType) {
        final Bundle bundle = newBundle();
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                leadType.name
        );
        analytics.logEvent(
                FirebaseAnalytics.Event.GENERATE_LEAD,
                bundle
        );
    }

    @Override
    public final void logUnload() {
        analytics.logEvent(
                "BATTERY_WARNING_SUCCESS",
                null
        );
    }

    /**
     * Flags a volume step issue for a stream, keyed by the current volume, the stream key and the
     * device string.
     */
    @Override
    public final void logVolumeLevel(final AudioStream audioStream,
                                     final int currentVolume) {
        Intrinsics.checkNotNullParameter("streamType", audioStream);
        // Built the same way as in logStreamState: c1_2.H with the literal "?-" and the stream's
        // enum name.
        final String key = c1_2.H("?-", audioStream.name());
        final Bundle bundle = newBundle();
        // Volume 7 puts "7-" before the key and the device string after it, the reverse of the
        // order in logStreamState.
        bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                currentVolume + "-" + key + "-" + deviceInfo
        );
        analytics.logEvent(
                "VOLUME_STEP_ISSUE_DETECTED",
                bundle
        );
    }

    @Override
    public final void logShow() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "WIDGET_CLICKED_WHEN_UNAVAILABLE",
                bundle
        );
    }

    @Override
    public final void logDisconnect() {
        final Bundle bundle = newBundle();
        analytics.logEvent(
                "LIMITING_ALREADY_RUNNING",
                bundle
        );
    }

    @Override
    public final void logUnmute() {
        analytics.logEvent(
                "PERMISSION_REQUESTED",
                null
        );
    }
}
