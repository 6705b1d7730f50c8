package app.service.ui

import app.model.DialogType
import audio.AudioStream
import audio.Speaker

// The main screen's events under the names the view model matches them by: each is the class the screen sends.
typealias ActivityFullyDrawn = ReportFullyDrawn
// The limiter chip's click: it toggles at once when the service runs or the notification permission is granted, else asks for it first.
typealias SpeakerSetup = ServiceButtonClicked
// A warning's chip sends WarningConfirmed (DialogEventAction 3) to open its dialog; the dialog's confirm button sends WarningClicked (2).
typealias RequestShown = WarningConfirmed
typealias RequestDismissed = WarningDismissed
typealias RequestDeclined = WarningCancelled
typealias RequestAccepted = WarningClicked
typealias VolumeToggleChanged = VolumeLimitEnabledChanged
typealias LimitDragging = VolumeLimitChanging
typealias LimitChanged = VolumeLimitChanged
typealias DecreaseLimitClicked = VolumeLimitDecreased
typealias IncreaseLimitClicked = VolumeLimitIncreased
typealias SpeakerSelected = SpeakerChanged
typealias NotificationPermissionGranted = DefaultValueAction
typealias NotificationPermissionDenied = PermissionDenied

val ServiceButtonClicked.force: Boolean get() = isPermissionGranted
val AdConsentUpdated.adsAllowed: Boolean get() = areAdsAllowed
val WarningClicked.kind: DialogType get() = dialogType as DialogType
val WarningDismissed.kind: DialogType get() = dialogType
val WarningCancelled.kind: DialogType get() = dialogType as DialogType
val WarningConfirmed.kind: DialogType get() = dialogType
val VolumeLimitEnabledChanged.stream: AudioStream get() = streamType
val VolumeLimitChanging.stream: AudioStream get() = streamType
val VolumeLimitChanging.min: Int get() = selectedMin
val VolumeLimitChanging.max: Int get() = selectedMax
val VolumeLimitChanged.stream: AudioStream get() = streamType
val VolumeLimitChanged.min: Int get() = selectedMin
val VolumeLimitChanged.max: Int get() = selectedMax
val VolumeLimitDecreased.stream: AudioStream get() = streamType
val VolumeLimitIncreased.stream: AudioStream get() = streamType
val SpeakerChanged.speaker: Speaker get() = speakerName

/** The main screen came back to the front. */
object ScreenResumed : UiEvent

/** The settings button was pressed. */
object OpenSettingsClicked : UiEvent

/** A toggle without the permission step (ServiceActionHandler kind 0's request). */
object ServiceToggleConfirmed : UiEvent

// The view model's one-off effects the main screen acts on.
object OpenSettings

object RequestNotificationPermission

object OpenBatteryOptimizationSettings

object OpenNotificationSettings

object LaunchReview

object OpenChangelog

/** ServiceActionHandler kind 0's toggle request: the confirmed toggle event. */
class ToggleServiceRequest private constructor() {
    companion object {
        @JvmField val INSTANCE: UiEvent = ServiceToggleConfirmed
    }
}
