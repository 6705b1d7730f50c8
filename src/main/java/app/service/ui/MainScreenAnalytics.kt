package app.service.ui

import app.analytics2.EventLogger
import app.model.LimitNotice
import audio.AudioStream
import audio.Speaker
import model.PlaybackEvent

// The main screen's analytics under the names its view model calls, each mapped onto the
// EventLogger method that logs the matching Firebase event (named in the comment).
fun EventLogger.notificationPermissionRequested() = logUnmute() // PERMISSION_REQUESTED
fun EventLogger.notificationPermissionResult(granted: Boolean) = logForeground(granted) // PERMISSION_DECIDED
fun EventLogger.notificationPermissionGranted() = logSync() // PERMISSION_WARNING_SUCCESS
fun EventLogger.startedWithoutNotificationPermission() = logCancel() // LIMITING_WITHOUT_PERMISSION
fun EventLogger.notificationWarningShown() = logResume() // PERMISSION_WARNING_CLICKED
fun EventLogger.notificationWarningAccepted() = logSeek() // PERMISSION_WARNING_SETTINGS
fun EventLogger.batteryWarningShown() = logDismiss() // BATTERY_WARNING_CLICKED
fun EventLogger.batteryWarningAccepted() = logHide() // BATTERY_WARNING_SETTINGS
fun EventLogger.batteryOptimizationDisabled() = logUnload() // BATTERY_WARNING_SUCCESS
fun EventLogger.feedbackRequestShown() = logOpenScreen() // FEEDBACK_REQUESTED
fun EventLogger.followUpAccepted() = logClose() // NEGATIVE_FEEDBACK_FOLLOWUP_CLICKED
fun EventLogger.reviewRequestShown() = logReset() // REVIEW_REQUESTED
fun EventLogger.reviewAccepted() = logRestore() // REVIEW_PROVIDED
fun EventLogger.adsChoice(choice: Boolean) = logFlag(choice) // INTENDED_USER_SET
fun EventLogger.volumeToggled(speaker: Speaker, stream: AudioStream, enabled: Boolean) =
    logStreamFlag(speaker, stream, enabled) // ENABLE_CHANGE
fun EventLogger.limitChanged(speaker: Speaker, stream: AudioStream) = logStreamPaused(speaker, stream) // LIMIT_CHANGE
fun EventLogger.limitIncreased(speaker: Speaker, stream: AudioStream) = logStreamFailure(speaker, stream) // LIMIT_CHANGE -max-inc
fun EventLogger.limitDecreased(speaker: Speaker, stream: AudioStream) = logStreamSkipped(speaker, stream) // LIMIT_CHANGE -max-dec
fun EventLogger.speakerSelected(speaker: Speaker) = logSpeakerEvent(speaker) // SPEAKER_CHANGE
/** A notice about a pro feature that is off is a lead (GENERATE_LEAD with the notice's name). */
fun EventLogger.limitNoticeShown(notice: LimitNotice) = logEvent(PlaybackEvent(notice.name))

