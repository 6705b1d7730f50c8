/*
 * Drives the volume limiter's main screen and publishes everything it shows as one ViewState in
 * uiState. The init block runs the first-launch check, loads the stored speaker, then the system
 * volume ranges and stored limits for each stream, and then either starts the service or refreshes
 * the warning requests. After that it follows the stored speaker and copies several settings flows
 * into the state through ServiceStateUpdater and PurchaseUpdateHandler. Stream data lives in three
 * maps keyed by SpeakerKeys.streamKey(speaker, stream), and setVolumeRequestState rebuilds the
 * stream rows from them under a mutex. User input arrives through onEvent, which writes
 * preferences and analytics and moves dialogs through warningStates, a map keyed by RequestKind
 * ordinal.
 */
package app.service.ui

import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import app.ads2.AdDependencies
import app.analytics2.ConsentCategory
import app.analytics2.CrashlyticsLogger
import app.analytics2.EventLogger
import app.base.ViewModelBase
import coroutines.CoroutineDispatchers
import app.settings.SettingsRepository2
import app.keys.SpeakerKeys
import audio.AudioStream
import app.model.LimitNotice
import app.model.DialogType as RequestKind
import audio.Speaker
import app.model.SpeakerState
import audio.SpeakerRegistry as Speakers
import audio.StreamVolumeRange
import app.audio.VolumeRange as VolumeLimit
import app.volume2.VolumeLimiterController
import app.volume4.AppStartup
import app.volume4.AppVersionProvider
import app.volume4.BatteryOptimizationChecker
import app.volume4.ChangelogDependencies
import app.volume4.ChangelogProvider
import app.volume4.ConsentFlag
import app.volume4.DefaultVolumeLimits
import app.volume4.EmailFeedback
import app.volume4.FirstLaunchResult
import app.volume4.NotificationPermissionChecker
import app.volume4.PreferenceChecker
import app.volume4.ProAccessChecker
import app.volume4.ProStateHolder
import app.volume4.PromptTracker
import app.volume4.RemoteConfigHolder
import app.volume4.ReviewPrompt
import app.volume4.ReviewPromptPolicy
import app.volume4.RingtonePlayer
import app.volume4.SpeakerStreamController
import app.volume4.StreamVolumeReader
import app.volume4.VolumeRangeAdjuster
import app.volume4.VolumeStateCollector
import widget.ServiceLifecycleObserver
import com.priravio.volumelimiter.R
import com.google.android.gms.internal.measurement.q4_2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import app.billing.PurchaseUpdateHandler
import app.volume4.ProFeaturesAllowed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Construction only stores the collaborators; all loading starts in init, so uiState holds its
 * initial values until the io coroutines have run.
 */
class OnboardingViewModel(
    private val volumeLimiterServiceController: VolumeLimiterController,
    private val userPreferences: SettingsRepository2,
    private val reportFullyDrawn: ConsentFlag,
    private val firstAppLaunch: AppStartup,
    private val setDefaultLimits: DefaultVolumeLimits,
    private val isTimeToRequestFeedback: ReviewPromptPolicy,
    private val updateFeedback: PromptTracker,
    private val createEmailIntent: EmailFeedback,
    private val isTimeToRequestReview: ReviewPrompt,
    private val batteryOptimization: BatteryOptimizationChecker,
    private val isPermissionGranted: NotificationPermissionChecker,
    private val canVolumeLimiterServiceBeEnabled: PreferenceChecker,
    @JvmField internal val streams: List<AudioStream>,
    private val getSystemVolumeRanges: StreamVolumeReader,
    private val getSpeakerLimits: VolumeStateCollector,
    private val systemVolumeMaxChanged: VolumeRangeAdjuster,
    private val playSound: RingtonePlayer,
    private val observeSpeakerLimits: SpeakerStreamController,
    private val proFeaturesAllowed: ProStateHolder,
    private val shouldShowProUpgradeCelebration: ProAccessChecker,
    private val getAppVersion: AppVersionProvider,
    private val willAdsBeShown: RemoteConfigHolder,
    private val mobileAdsWrapper: AdDependencies,
    private val widgetUpdateNotifier: ServiceLifecycleObserver,
    @JvmField internal val analytics: EventLogger,
    private val errorLogger: CrashlyticsLogger,
    private val dispatchers: CoroutineDispatchers,
    private val shouldShowChangelogDialog: ChangelogDependencies,
) : ViewModelBase() {

    // System volume range (min and max) for each speaker-and-stream key, filled by loadStreams.
    // buildStreamState returns null for a key missing here, which drops that stream from
    // streamStates.
    @JvmField internal val streamInfoByKey = mutableMapOf<String, StreamVolumeRange>()

    // Whether the limit is switched on for each speaker-and-stream key; a missing key reads as off
    // in buildStreamState.
    @JvmField internal val streamEnabledByKey = LinkedHashMap<String, Boolean>()

    // Chosen limit for each speaker-and-stream key; a missing key falls back to the whole system
    // range. LimitDragging writes here directly so the slider follows before anything is stored.
    @JvmField internal val streamLimitsByKey = mutableMapOf<String, VolumeLimit>()

    // The names StreamSettingsCallback, the limit and switch observer's callback, fills the two maps by.
    @JvmField internal val limitsByStream = streamLimitsByKey

    // This name and enabledByStream's partner limitsByStream refer to the same map objects as the
    // fields above, so a write under either name is seen by buildStreamState.
    @JvmField internal val enabledByStream = streamEnabledByKey

    // Per-stream count of volume requests in flight, keyed by stream only. It is changed only
    // while the current speaker is Speakers.Default.
    private val volumeRequestCounts = mutableMapOf<AudioStream, Int>()

    // Lets only one stream-row rebuild run at a time, so two launched rebuilds cannot interleave
    // their reads of the maps with their writes to streamStates.
    private val stateMutex = Mutex()

    /** The current speaker, under the name StreamSettingsCallback keys the maps by. */
    @JvmField internal var streamNamer: Speaker = Speakers.Default

    // Reads and writes go straight to streamNamer, so the callbacks that read streamNamer always
    // see the speaker this class is using.
    private var currentSpeaker: Speaker get() = streamNamer; set(value) { streamNamer = value }

    // init clears this after firstAppLaunch returns and before startup runs, so the
    // isServiceEnabled values startup writes see it as false.
    private var firstLaunchPending = true

    // LowerLimitsClicked shows its notice at most once per this interval. For example, clicks at 0
    // s, 3 s and 6 s show the notice at 0 s and 6 s only, because 3000 is not more than 5000.
    private val lowerLimitsNoticeIntervalMs = 5_000L

    // Number of SYSTEM stream toggles after which the system volume hint is hidden. The count is
    // incremented before the comparison, so the 12th toggle hides it and later toggles leave it
    // hidden.
    private val systemToggleLimit = 12

    private var adsInitialized = false

    // Set by SpeakerSetup and cleared by toggleService. The notification permission result events
    // toggle the service only while it is set.
    private var notificationPending = false

    // refreshAppState offers the notification request only while the permission is missing and
    // this is true. It is set in startup and when the permission is denied.
    private var notificationWarningAllowed = false

    // onBatteryOptimizationChecked clears this, and only when it was set may that method restart
    // the service.
    private var pendingProCelebration = false

    // refreshAppState offers the battery request only while optimization is on and this is true.
    private var batteryWarningAllowed = false

    private var reviewRequested = false

    // Wall-clock time of the last lower-limits notice. It starts at 0, so the first click always
    // shows the notice.
    private var lastLowerLimitsMillis = 0L

    // While this is false, isNoiseWarningBlocked turns every limit edit into the noise warning
    // instead of a change.
    @JvmField internal var noiseWarningDisabled = false

    // Stays null until the request at ordinal 7 is answered: accepting sets it to true, while
    // declining or dismissing sets it to false. Accepting the request at ordinal 6 logs it through
    // adsChoice, but only when it is not null.
    private var pendingAdsChoice: Boolean? = null

    // Counts every SYSTEM stream toggle since the view model was created and is never reset.
    private var systemVolumeToggleCount = 0

    // Result of firstAppLaunch. While it is null, showChangelog only checks ad consent and
    // showFeedbackRequest does nothing.
    private var changelogInfo: FirstLaunchResult? = null

    // The starting state has no dialogs and no stream rows. Its selected index comes from
    // currentSpeaker, which is still Speakers.Default at construction, and its speaker rows enable
    // the hint only for Default.
    @JvmField internal val uiState =
        MutableStateFlow(
            ViewState(
                false,
                false,
                persistentMapOf(),
                false,
                false,
                false,
                false,
                q4_2.x(currentSpeaker),
                buildSpeakerList().toPersistentList(),
                persistentListOf(),
                true,
                true,
                false,
                false,
                false,
            )
        )

    // Read-only view handed to the UI; all writes go through uiState.update.
    @JvmField val uiStateFlow: StateFlow<ViewState> = uiState.asStateFlow()

    // Two coroutines and five collectors start here side by side on dispatchers.io, and only the
    // first coroutine orders its own steps.
    init {
        // The order matters: changelogInfo and firstLaunchPending must be set before startup, and
        // the speaker must be loaded before loadStreams builds keys from it. The final collect
        // never completes, so this coroutine lives until viewModelScope is cancelled.
        viewModelScope.launch(dispatchers.io) {
            changelogInfo = firstAppLaunch()
            firstLaunchPending = false
            loadCurrentSpeaker()
            loadStreams()
            startup()
            // The screen follows the stored speaker when another screen changes it (settings turning separate limits off).
            userPreferences.getSelectedSpeakerName().collect { if (it != currentSpeaker) { loadCurrentSpeaker(); loadStreams() } }
        }
        // The pro features the user may use set the limit options and the speaker rows.
        viewModelScope.launch(dispatchers.io) {
            // collectLatest cancels a handler run that has not finished when a newer value
            // arrives, so only the latest pro state is fully applied.
            @Suppress("UNCHECKED_CAST")
            proFeaturesAllowed.getState().collectLatest(PurchaseUpdateHandler(this@OnboardingViewModel, null, 4) as suspend (ProFeaturesAllowed) -> Unit)
        }
        // The settings and the service state the screen shows, each copied in by its ServiceStateUpdater kind. Ads are on while no pro
        // feature is purchased, the rule the settings screen's ads option follows (kind 3 then offers the ad consent form).
        collectWith((willAdsBeShown.proFeaturesPurchased.consentLevel.value as Flow<*>).map { it != true }, 3)
        // The remaining collectors use kinds 0, 1, 2 and 4: the play-sound setting, whether the
        // noise warning was shown, the service's running state, and the volume-numbers setting.
        collectWith(userPreferences.getPlaySoundEnabled(), 0)
        collectWith(userPreferences.getWasNoiseWarningShown(), 1)
        collectWith(volumeLimiterServiceController.serviceState.isRunning, 2)
        collectWith(userPreferences.getVolumeNumbersEnabled(), 4)
    }

    // Launches one io coroutine per flow. collectLatest drops a handler run that is still busy
    // when a newer value arrives. The cast lets ServiceStateUpdater, constructed with the given
    // kind, serve as the collector.
    @Suppress("UNCHECKED_CAST")
    private fun collectWith(flow: Flow<Boolean>, kind: Int) {
        viewModelScope.launch(dispatchers.io) { flow.collectLatest(ServiceStateUpdater(this@OnboardingViewModel, null, kind) as suspend (Boolean) -> Unit) }
    }

    /** ServiceStateUpdater kind 5's flag; nothing here reads it, and nothing starts that kind. */
    @JvmField var shouldRefreshStreams = false

    // Static entry points that take the view model and a continuation, so code holding only a
    // continuation can resume the private suspend members below.
    companion object {
        /** ServiceStateUpdater kind 5's name for setVolumeRequestState with its defaults. */
        @JvmStatic fun `updateState$default`(viewModel: OnboardingViewModel, stream: AudioStream?, mask: Int) = viewModel.setVolumeRequestState(stream)

        // R8's static forms of the suspend functions below, as their Java continuations re-enter them: each runs the
        // function with the continuation it is handed and returns COROUTINE_SUSPENDED or the result.
        private fun <T> reenter(continuation: Continuation<Any?>, block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic fun loadCurrentSpeaker(viewModel: OnboardingViewModel, continuation: Continuation<Any?>) = reenter(continuation) { viewModel.loadCurrentSpeaker() }

        @JvmStatic fun loadStreams(viewModel: OnboardingViewModel, continuation: Continuation<Any?>) = reenter(continuation) { viewModel.loadStreams() }

        @JvmStatic fun startup(viewModel: OnboardingViewModel, continuation: Continuation<Any?>) = reenter(continuation) { viewModel.startup() }

        @JvmStatic fun hasNoPendingRequest(viewModel: OnboardingViewModel, continuation: Continuation<Any?>) = reenter(continuation) { viewModel.hasNoPendingRequest() }

        @JvmStatic fun requestFeedback(viewModel: OnboardingViewModel, continuation: Continuation<Any?>) = reenter(continuation) { viewModel.requestFeedback() }

        /** R8's name for requestReview (LoadStateContinuation). */
        @JvmStatic fun loadState(viewModel: OnboardingViewModel, continuation: Continuation<Any?>) = reenter(continuation) { viewModel.requestReview() }

        /** R8's name for buildStreamState (StateContinuation2, which keeps the stream's range). */
        @JvmStatic fun setDefaultLimits(viewModel: OnboardingViewModel, stream: AudioStream, continuation: Continuation<Any?>) =
            reenter(continuation) { viewModel.buildStreamState(stream) }
    }

    /** R8's instance form of evaluateStreamChange (ContinuationD). */
    fun `evaluateStreamChange$app_release`(stream: AudioStream, continuation: Continuation<Any?>) = reenter(continuation) { evaluateStreamChange(stream) }

    /** R8's instance form of loadStreamLimits (ServiceStartContinuation); the parameter's type keeps it apart from the private function. */
    fun loadStreamLimits(continuation: ServiceStartContinuation) = reenter(continuation) { loadStreamLimits() }

    /** Set once the stream states were rebuilt after the first pro features (PurchaseUpdateHandler kind 4). */
    @JvmField var scopeCancelled = false

    /** The speaker rows, for PurchaseUpdateHandler's pro-features copy. */
    fun buildSpeakerRows(showLimitHint: Boolean): List<SpeakerState> = buildSpeakerList(showLimitHint)

    // Builds one row per entry of Speakers.speakers, in that order. Default always shows the hint,
    // while every other row takes showLimitHint. With false, only the Default row is selectable;
    // SpeakerSelected answers any other row with enable_in_settings.
    fun buildSpeakerList(showLimitHint: Boolean = false): MutableList<SpeakerState> =
        Speakers.speakers.map { speaker ->
            val shouldShowHint = if (speaker == Speakers.Default) true else showLimitHint
            SpeakerState(showLimitHint = shouldShowHint, availableSpeaker = speaker)
        }
            .toMutableList()

    private fun releaseVolumeRequest(stream: AudioStream) {
        synchronized(this) {
            if (!isDefaultSpeaker()) return
            val count = volumeRequestCounts[stream] ?: 0
            val next = count - 1
            volumeRequestCounts[stream] = next
            if (next == 0) {
                setVolumeRequestState(stream)
            }
        }
    }

    private fun acquireVolumeRequest(stream: AudioStream) {
        synchronized(this) {
            if (!isDefaultSpeaker()) return
            val count = volumeRequestCounts[stream] ?: 0
            volumeRequestCounts[stream] = count + 1
        }
    }

    // Returns null when the current speaker has no range for the stream. Otherwise it fills in
    // defaults: limit off, and a limit equal to the range. For example, range 0..15 with nothing
    // stored yields the limit 0..15.
    private suspend fun buildStreamState(stream: AudioStream): StreamState? {
        val key = SpeakerKeys.streamKey(currentSpeaker, stream)
        val info = streamInfoByKey[key] ?: return null
        val enabled = streamEnabledByKey[key] ?: false
        val limit = streamLimitsByKey[key] ?: VolumeLimit(info.min, info.max)
        // While a volume request is in flight the stream is never reported as overridden
        if ((volumeRequestCounts[stream] ?: 0) != 0) {
            // volumeRequestCounts is keyed by stream only, so a count left from the Default
            // speaker also suppresses the overridden flag for other speakers.
            return StreamState(info, enabled, limit, false)
        }
        val overridden = evaluateStreamChange(stream)
        return StreamState(info, enabled, limit, overridden)
    }

    // Stops the previous observer first, so callbacks for the old speaker do not write into the
    // maps while they are refilled. It then loads ranges and limits, publishes the rows, and
    // starts watching the new speaker with callback kinds 0 and 1. Entries for other speakers stay
    // in the maps, because every key includes the speaker.
    private suspend fun loadStreams() {
        observeSpeakerLimits.stop()
        val ranges = getSystemVolumeRanges.getVolumeRanges(streams)
        for (info in ranges) {
            val key = SpeakerKeys.streamKey(currentSpeaker, info.stream)
            streamInfoByKey[key] = info
        }
        loadStreamLimits()
        // setVolumeRequestState only launches the rebuild, so the observer may start before the
        // rows are published.
        setVolumeRequestState()
        observeSpeakerLimits.start(
            currentSpeaker,
            streams,
            StreamSettingsCallback(this, 0),
            StreamSettingsCallback(this, 1),
            viewModelScope,
        )
    }

    // Updates the selected row index right after loading, so the speaker list matches before the
    // streams are reloaded.
    private suspend fun loadCurrentSpeaker() {
        currentSpeaker = userPreferences.loadSelectedSpeakerName()
        uiState.update { it.copy(selectedSpeakerIndex = q4_2.x(currentSpeaker)) }
    }

    // Rebuilds every row from the maps, in the order of streams, and drops streams without a
    // range. When both stream and overridden are given, that stream's flag is forced;
    // LimitDragging uses this to pass false and skip the preference reads. The call returns at
    // once, and the rebuild runs later on dispatchers.default.
    fun setVolumeRequestState(stream: AudioStream? = null, overridden: Boolean? = null) {
        viewModelScope.launch(dispatchers.default) {
            stateMutex.withLock {
                val states =
                    streams.mapNotNull { current ->
                        val state = buildStreamState(current)
                        if (state != null && current == stream && overridden != null) {
                            state.copy(overridden = overridden)
                        } else {
                            state
                        }
                    }
                uiState.update { it.copy(streamStates = states.toPersistentList()) }
            }
        }
    }

    // Handles three cases. If the service is stopped but stored as enabled, the switch is toggled,
    // which starts the service while isServiceActive is false. If it is stopped and not stored as
    // enabled, only the switch state is published. If it is running, the warnings are set up,
    // refreshed, and the enabled flag is stored.
    private suspend fun startup() {
        val wasRunning = userPreferences.isLimiterServiceEnabled()
        if (!volumeLimiterServiceController.serviceState.isRunning.value) {
            if (wasRunning) {
                errorLogger.log("Startup - Service was running. Toggle on.")
                toggleService()
                return
            }
            errorLogger.log("Startup - Service was not and is not running. No-op.")
            uiState.update { it.copy(isServiceEnabled = !firstLaunchPending) }
            return
        }

        uiState.update { it.copy(isServiceEnabled = !firstLaunchPending) }
        // The notification warning may be offered only when the permission is already missing at
        // startup, or later after a denial.
        notificationWarningAllowed = !isPermissionGranted.isPermissionGranted()
        // Compared with true because the checker's answer can be null, and null counts as not
        // optimized.
        batteryWarningAllowed = batteryOptimization.isBatteryOptimized() == true
        refreshAppState()
        errorLogger.log("Startup - Service is running.")
        userPreferences.setLimiterServiceEnabled(true)
    }

    // True only while no ads consent answer is stored; maybeShowAdConsent opens the consent form
    // only then.
    private suspend fun hasNoPendingRequest(): Boolean =
        userPreferences.getAdsConsent() == null

    // Publishes whether the feedback request may be shown. Making it unavailable also closes an
    // open dialog of that kind.
    private suspend fun requestFeedback() {
        val shouldRequest = isTimeToRequestFeedback.shouldRequestFeedback()
        setRequestAvailable(RequestKind.REQUEST_FEEDBACK, shouldRequest)
    }

    private suspend fun requestReview() {
        val shouldRequest = isTimeToRequestReview.shouldRequestReview()
        setRequestAvailable(RequestKind.REQUEST_REVIEW, shouldRequest)
    }

    // Copies the current speaker's stored limits and switches into the maps. Keys missing from the
    // result keep their old values.
    private suspend fun loadStreamLimits() {
        val speakerLimits = getSpeakerLimits.getLimits(currentSpeaker, streams)
        for ((stream, limit) in speakerLimits.limitsByStream) {
            val key = SpeakerKeys.streamKey(currentSpeaker, stream)
            streamLimitsByKey[key] = limit
        }
        for ((stream, enabled) in speakerLimits.enabledByStream) {
            val key = SpeakerKeys.streamKey(currentSpeaker, stream)
            streamEnabledByKey[key] = enabled
        }
    }

    // Runs on ScreenResumed, at startup, after a permission denial and from
    // onBatteryOptimizationChecked. The granted and disabled events are logged only when the user
    // is returning from the matching settings screen, which is what isRequestActive reports.
    private fun refreshAppState() {
        val granted = isPermissionGranted.isPermissionGranted()
        if (granted && isRequestActive(RequestKind.NOTIFICATION_PERMISSION)) {
            analytics.notificationPermissionGranted()
        }
        setAwaitingResult(RequestKind.NOTIFICATION_PERMISSION, false)
        setRequestAvailable(RequestKind.NOTIFICATION_PERMISSION, !granted && notificationWarningAllowed)

        // Pushes the fresh optimization state into the checker's state flow before it is read
        // again below.
        batteryOptimization.optimizationState.value = batteryOptimization.isBatteryOptimized()
        val optimized = batteryOptimization.isBatteryOptimized() == true
        val awaitingBatteryResult = isRequestActive(RequestKind.BATTERY_OPTIMIZATION)
        if (!optimized && awaitingBatteryResult) {
            analytics.batteryOptimizationDisabled()
        }
        setAwaitingResult(RequestKind.BATTERY_OPTIMIZATION, false)
        setRequestAvailable(RequestKind.BATTERY_OPTIMIZATION, optimized && batteryWarningAllowed)
        // onBatteryOptimizationChecked calls refreshAppState again. Awaiting was cleared above, so
        // the nested pass does not recurse further.
        if (awaitingBatteryResult) {
            onBatteryOptimizationChecked()
        }
        // Feedback and review availability are checked after the other requests, on
        // viewModelScope's default dispatcher.
        viewModelScope.launch {
            requestFeedback()
            requestReview()
        }
    }

    // The consent form opens only while ads are on and no consent answer is stored yet.
    fun maybeShowAdConsent() {
        if (uiState.value.isAdEnabled) {
            viewModelScope.launch(dispatchers.io) {
                if (hasNoPendingRequest()) {
                    mobileAdsWrapper.showConsentForm()
                }
            }
        }
    }

    // Reached after the battery settings were left or the battery request was dismissed or
    // declined. From then on, a still-optimized device keeps the battery request on offer.
    fun onBatteryOptimizationChecked() {
        batteryWarningAllowed = true
        refreshAppState()
        if (!pendingProCelebration) return
        pendingProCelebration = false
        // The restart happens only when a pro celebration was pending, the device is still
        // optimized, and the service is active.
        if (batteryOptimization.isBatteryOptimized() == true && uiState.value.isServiceActive) {
            viewModelScope.launch(dispatchers.io) { volumeLimiterServiceController.restartService() }
        }
    }

    // Waits for the first-launch result; before init sets it, nothing is queued.
    private fun showFeedbackRequest() {
        if (changelogInfo != null) {
            viewModelScope.launch(dispatchers.io) { requestFeedback() }
        }
    }

    // Re-evaluates the review request, on dispatchers.io.
    private fun checkChangelog() {
        viewModelScope.launch(dispatchers.io) { requestReview() }
    }

    // Ad consent is always checked first. Then, for an upgrade with a known previous version, the
    // changelog dialog opens if any entry qualifies; otherwise the chain moves on to the feedback
    // request. For example, coming from 600 with an entry 605 shows the changelog. A previous
    // version of 0 goes straight to feedback.
    private fun showChangelog() {
        maybeShowAdConsent()
        val firstLaunchResult = changelogInfo ?: return
        val previousVersion = firstLaunchResult.previousVersionCode
        if (firstLaunchResult.isUpgrade && previousVersion != 0) {
            val changelogEntries = ChangelogProvider.buildChangelog()
            // Entry 607 is always announced; otherwise only entries newer than the previous version
            if ((changelogEntries as Iterable<model.ChangelogEntry>).any { it.versionCode == 607 || it.versionCode > previousVersion }) {
                setRequestState(RequestKind.CHANGELOG, true)
                return
            }
        }
        showFeedbackRequest()
    }

    // Disables the switch until the launched start or stop finishes. @Synchronized covers only the
    // scheduling, not the service call. Clearing notificationPending keeps a later permission
    // result from toggling a second time.
    @Synchronized
    private fun toggleService() {
        notificationPending = false
        uiState.update { it.copy(isServiceEnabled = false) }
        viewModelScope.launch(dispatchers.io) {
            if (uiState.value.isServiceActive) {
                volumeLimiterServiceController.stopService()
            } else {
                volumeLimiterServiceController.startService()
            }
            uiState.update { it.copy(isServiceEnabled = true) }
        }
    }

    // Logs the analytics consent at once and stores it on dispatchers.io.
    private fun setAnalyticsConsent(enabled: Boolean) {
        analytics.logConsent(ConsentCategory.ANALYTICS, enabled)
        viewModelScope.launch(dispatchers.io) { userPreferences.setAnalyticsOptedIn(enabled) }
    }

    private fun markCelebrationHandled() {
        viewModelScope.launch(dispatchers.io) { } // the celebration is decided per launch: nothing to store
    }

    // Stores that the rating dialog was shown, whether the review was accepted, declined or
    // dismissed.
    private fun markReviewHandled() {
        viewModelScope.launch(dispatchers.io) { userPreferences.setRatingDialogShown(true) }
    }

    // Hands the feedback answer to trackPrompt: true when accepted, false when declined, null when
    // dismissed.
    private fun setAdsPreference(enabled: Boolean?) {
        viewModelScope.launch(dispatchers.io) { updateFeedback.trackPrompt(enabled) }
    }

    private fun isDefaultSpeaker(): Boolean =
        currentSpeaker == Speakers.Default

    // RequestShown opens a new dialog only while this is false, so at most one request dialog is
    // opened at a time through that event.
    fun hasAnyRequestActive(): Boolean = uiState.value.warningStates.values.any { (it as WarningState).showDialog }

    // Returns true to block a limit edit. It blocks while the noise warning is open, and also
    // while noiseWarningDisabled is false, in which case the first blocked edit opens the warning
    // and stores that it was shown. Edits pass only once noiseWarningDisabled is true and no
    // warning is open.
    fun isNoiseWarningBlocked(): Boolean {
        val request = RequestKind.NOISE_WHEN_LIMIT_CHANGES
        val warning = uiState.value.warningStates[request.ordinal] as WarningState?
        if (warning != null && warning.showDialog) {
            return true
        }
        if (!noiseWarningDisabled) {
            setRequestState(request, active = true)
            viewModelScope.launch(dispatchers.io) { userPreferences.setWasNoiseWarningShown(true) }
            return true
        }
        return false
    }

    // True when any individual speaker differs from the "all speakers" settings for this stream
    private suspend fun evaluateStreamChange(stream: AudioStream): Boolean {
        if (!uiState.value.separateSpeakerLimits) return false
        if (!isDefaultSpeaker()) return false
        val allEnabled = userPreferences.getLimitEnabled(Speakers.Default, stream).first()
        val allLimit = userPreferences.getVolumeRange(Speakers.Default, stream).first()
        for (speaker in Speakers.individual) {
            val enabled = userPreferences.getLimitEnabled(speaker, stream).first()
            val limit = userPreferences.getVolumeRange(speaker, stream).first()
            if (enabled != allEnabled || (allEnabled && limit != allLimit)) {
                return true
            }
        }
        return false
    }

    /** LogLimitSync kind 1's form of setRequestState: shows or hides the request's dialog. */
    fun setRequestFlag(request: RequestKind, active: Boolean) = setRequestState(request, active)

    // Reports awaitingResult, not whether the dialog is visible. It means the user was sent to a
    // settings screen for this request and has not come back; a missing entry is false.
    fun isRequestActive(request: RequestKind): Boolean =
        (uiState.value.warningStates[request.ordinal] as WarningState?)?.awaitingResult ?: false

    // Runs on the caller's thread. Most branches change uiState or the maps at once and leave
    // storing and service calls to launched coroutines.
    fun onEvent(event: UiEvent) {
        when (event) {
            is ActivityFullyDrawn -> {
                // The flag makes reportFullyDrawn run once for as long as the flag stays set.
                if (!reportFullyDrawn.value) {
                    reportFullyDrawn.value = true
                    event.activity.reportFullyDrawn()
                }
            }
            is AdConsentUpdated -> {
                // The answer is logged and copied into isAdConsentKnown; the ads SDK is
                // initialized only when ads are allowed.
                val adsAllowed = event.adsAllowed
                analytics.logConsent(ConsentCategory.ADS, adsAllowed)
                uiState.update { it.copy(isAdConsentKnown = adsAllowed) }
                if (adsAllowed) {
                    viewModelScope.launch { mobileAdsWrapper.initialize() }
                }
            }
            is SpeakerSetup -> {
                // An active service is stopped right away. Otherwise the service starts when
                // forced or when the permission is granted, and if neither holds, the permission
                // is requested and the result event finishes the job while notificationPending is
                // still set.
                notificationPending = true
                if (uiState.value.isServiceActive) {
                    toggleService()
                    return
                }
                if (event.force) {
                    toggleService()
                    return
                }
                if (isPermissionGranted.isPermissionGranted()) {
                    toggleService()
                    return
                }
                analytics.notificationPermissionRequested()
                sendEvent(RequestNotificationPermission)
            }
            is ServiceToggleConfirmed -> toggleService()
            is ScreenResumed -> refreshAppState()
            // The ordinal branches below follow RequestKind's declaration order
            is RequestShown -> {
                // A request arriving while another dialog is open is dropped, not queued.
                if (!hasAnyRequestActive()) {
                    setRequestState(event.kind, true)
                    when (event.kind.ordinal) {
                        0 -> analytics.batteryWarningShown()
                        1 -> analytics.notificationWarningShown()
                        2 -> analytics.feedbackRequestShown()
                        3, 5, 6, 7, 8, 9 -> {}
                        4 -> analytics.reviewRequestShown()
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            is RequestDismissed -> {
                // Dismissing hides the dialog and then continues the chain. Ordinal 7 re-checks
                // the review request, ordinal 6 goes through showChangelog, and ordinal 8 goes on
                // to the feedback request.
                setRequestState(event.kind, false)
                when (event.kind.ordinal) {
                    // A dismissed battery request still counts as checked, so the battery warning
                    // stays allowed afterwards.
                    0 -> {
                        setAwaitingResult(RequestKind.BATTERY_OPTIMIZATION, false)
                        onBatteryOptimizationChecked()
                    }
                    1 -> setAwaitingResult(RequestKind.NOTIFICATION_PERMISSION, false)
                    2 -> setAdsPreference(null)
                    3, 9 -> {}
                    4 -> markReviewHandled()
                    5 -> markCelebrationHandled()
                    6 -> showChangelog()
                    7 -> {
                        pendingAdsChoice = false
                        checkChangelog()
                    }
                    8 -> showFeedbackRequest()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is RequestDeclined -> {
                // The same chain as dismissal, except for the feedback and ordinal 6 answers
                // handled below.
                val kind = event.kind
                setRequestState(kind, false)
                when (kind.ordinal) {
                    0 -> {
                        setAwaitingResult(RequestKind.BATTERY_OPTIMIZATION, false)
                        onBatteryOptimizationChecked()
                    }
                    1 -> setAwaitingResult(RequestKind.NOTIFICATION_PERMISSION, false)
                    // Declined feedback is stored as false, thanked, and followed at once by the
                    // negative feedback follow-up dialog.
                    2 -> {
                        setAdsPreference(false)
                        sendEvent(ShowMessage(R.string.feedback_request_thanks))
                        setRequestState(RequestKind.NEGATIVE_FEEDBACK_FOLLOW_UP, true)
                    }
                    3, 9 -> {}
                    4 -> markReviewHandled()
                    5 -> markCelebrationHandled()
                    6 -> {
                        // Declining ordinal 6 turns analytics consent off before the chain goes on
                        // to the changelog.
                        setAnalyticsConsent(false)
                        showChangelog()
                    }
                    7 -> {
                        pendingAdsChoice = false
                        checkChangelog()
                    }
                    8 -> showFeedbackRequest()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is RequestAccepted -> {
                // Accepting hides the dialog, then acts on the kind: the settings screens, the
                // email app, the review flow, the consents or the changelog.
                val kind = event.kind
                setRequestState(kind, false)
                when (kind.ordinal) {
                    0 -> {
                        analytics.batteryWarningAccepted()
                        // Marked as awaiting before the settings screen opens, so the
                        // refreshAppState that runs on ScreenResumed can log the result and clear
                        // the mark.
                        setAwaitingResult(RequestKind.BATTERY_OPTIMIZATION, true)
                        sendEvent(OpenBatteryOptimizationSettings)
                    }
                    1 -> {
                        analytics.notificationWarningAccepted()
                        setAwaitingResult(RequestKind.NOTIFICATION_PERMISSION, true)
                        sendEvent(OpenNotificationSettings)
                    }
                    2 -> {
                        setAdsPreference(true)
                        sendEvent(ShowMessage(R.string.feedback_request_thanks))
                    }
                    3 -> {
                        analytics.followUpAccepted()
                        // The email intent is built and sent from a coroutine on viewModelScope.
                        viewModelScope.launch { sendEvent(ShowEmailApp(createEmailIntent.buildEmailIntent())) }
                    }
                    4 -> {
                        markReviewHandled()
                        analytics.reviewAccepted()
                        sendEvent(LaunchReview)
                    }
                    5 -> markCelebrationHandled()
                    6 -> {
                        setAnalyticsConsent(true)
                        // The ads choice is logged only if the request at ordinal 7 was answered
                        // earlier.
                        val choice = pendingAdsChoice
                        if (choice != null) {
                            analytics.adsChoice(choice)
                        }
                        showChangelog()
                    }
                    7 -> {
                        pendingAdsChoice = true
                        // Refreshes the remote config holder before the review check, without
                        // waiting for it to finish.
                        viewModelScope.launch(dispatchers.io) { willAdsBeShown.refresh() }
                        checkChangelog()
                    }
                    8 -> {
                        sendEvent(OpenChangelog)
                        showFeedbackRequest()
                    }
                    9 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is NotificationPermissionGranted -> {
                // The grant is always logged; the service is started only if SpeakerSetup asked
                // for the permission.
                analytics.notificationPermissionResult(true)
                if (notificationPending) {
                    toggleService()
                }
            }
            is NotificationPermissionDenied -> {
                // Even when denied, a pending start still goes ahead, with a warning message.
                // Afterwards the notification warning is allowed, so refreshAppState offers it
                // again.
                analytics.notificationPermissionResult(false)
                if (notificationPending) {
                    sendEvent(ShowMessage(R.string.notification_permission_missing_warning))
                    analytics.startedWithoutNotificationPermission()
                    toggleService()
                }
                notificationWarningAllowed = true
                refreshAppState()
            }
            is OpenSettingsClicked -> sendEvent(OpenSettings)
            is VolumeToggleChanged -> {
                // The toggle is stored for the current speaker on dispatchers.io; the rows update
                // when that change comes back through the observer.
                analytics.volumeToggled(currentSpeaker, event.stream, event.enabled)
                if (event.stream == AudioStream.SYSTEM && ++systemVolumeToggleCount >= systemToggleLimit) {
                    uiState.update { it.copy(showSystemVolumeHint = false) }
                }
                viewModelScope.launch(dispatchers.io) {
                    userPreferences.setLimitEnabled(currentSpeaker, event.stream, event.enabled)
                }
            }
            is LimitDragging -> {
                // Dragging is not stored. The sound must play before the map write, because
                // playLimitChangeSound compares against the previous entry. The row is then
                // rebuilt with overridden forced to false.
                if (!isNoiseWarningBlocked()) {
                    val key = SpeakerKeys.streamKey(currentSpeaker, event.stream)
                    playLimitChangeSound(event.stream, event.min, event.max)
                    streamLimitsByKey[key] = VolumeLimit(event.min, event.max)
                    setVolumeRequestState(event.stream, false)
                }
            }
            is LimitChanged -> {
                // Stores the final limit. The sound compares against the map, which after a drag
                // already holds the dragged value, so it plays only if the final value differs
                // from the last dragged one.
                if (!isNoiseWarningBlocked()) {
                    analytics.limitChanged(currentSpeaker, event.stream)
                    playLimitChangeSound(event.stream, event.min, event.max)
                    viewModelScope.launch(dispatchers.io) {
                        userPreferences.applyStreamState(currentSpeaker, event.stream, VolumeLimit(event.min, event.max))
                    }
                }
            }
            is DecreaseLimitClicked -> {
                // Reads the row at the stream's ordinal, so it relies on streamStates listing
                // every stream in ordinal order.
                if (!isNoiseWarningBlocked()) {
                    val state = uiState.value.streamStates[event.stream.ordinal] as StreamState
                    val min = state.limit.min
                    val max = state.limit.max
                    // Lowers the maximum by one and pulls the minimum down with it when needed.
                    // For example, 5..5 in range 0..15 becomes 4..4, and 2..8 becomes 2..7. A
                    // maximum already at the range minimum does nothing.
                    if (max > state.info.min) {
                        val newMax = max - 1
                        val newMin = if (newMax < min) newMax else min
                        analytics.limitDecreased(currentSpeaker, event.stream)
                        onEvent(LimitChanged(event.stream, newMin, newMax))
                    }
                }
            }
            is IncreaseLimitClicked -> {
                if (!isNoiseWarningBlocked()) {
                    val state = uiState.value.streamStates[event.stream.ordinal] as StreamState
                    val max = state.limit.max
                    // Raises only the maximum. For example, 2..15 in range 0..15 stays unchanged,
                    // and 2..14 becomes 2..15.
                    if (max < state.info.max) {
                        analytics.limitIncreased(currentSpeaker, event.stream)
                        onEvent(LimitChanged(event.stream, state.limit.min, max + 1))
                    }
                }
            }
            is SpeakerSelected -> {
                // Nothing happens if the row is already selected. If separate limits are off, a
                // notice is shown. A row without the hint gets the enable-in-settings message.
                // Only otherwise does the speaker change.
                val state = uiState.value
                val index = q4_2.x(event.speaker)
                if (state.selectedSpeakerIndex != index) {
                    if (!state.separateSpeakerLimits) {
                        val notice = LimitNotice.SEPARATE_STREAMS
                        analytics.limitNoticeShown(notice)
                        sendEvent(ShowMessage(notice.messageRes))
                        return
                    }
                    if (!(state.speakerStates[index] as SpeakerState).showLimitHint) {
                        sendEvent(ShowMessage(R.string.enable_in_settings))
                        return
                    }
                    // Set before the coroutine stores the name. When the init collector later sees
                    // the stored name equal to currentSpeaker, it does not reload the streams a
                    // second time.
                    currentSpeaker = event.speaker
                    analytics.speakerSelected(currentSpeaker)
                    uiState.update { it.copy(selectedSpeakerIndex = index) }
                    viewModelScope.launch(dispatchers.io) {
                        userPreferences.setSelectedSpeakerName(event.speaker)
                        loadStreams()
                    }
                }
            }
            is LowerLimitsClicked -> {
                // Uses wall-clock time, so a clock change can shorten or stretch the interval.
                val now = System.currentTimeMillis()
                if (now - lastLowerLimitsMillis > lowerLimitsNoticeIntervalMs) {
                    lastLowerLimitsMillis = now
                    val notice = LimitNotice.LOWER_LIMITS
                    analytics.limitNoticeShown(notice)
                    sendEvent(ShowMessage(notice.messageRes))
                }
            }
        }
    }

    // A change of the maximum takes precedence over a change of the minimum. The sound plays the
    // new value against the range maximum, and there is no sound without a previous limit or when
    // sound is off. For example, 3..10 to 3..9 plays 9, and 3..10 to 4..10 plays 4.
    private fun playLimitChangeSound(stream: AudioStream, min: Int, max: Int) {
        if (!uiState.value.playSoundOnChange) return
        val key = SpeakerKeys.streamKey(currentSpeaker, stream)
        val previous = streamLimitsByKey[key] ?: return
        if (previous.max != max) {
            val info = streamInfoByKey[key] ?: return
            playSound.play(viewModelScope, stream, max, info.max)
        } else if (previous.min != min) {
            val info = streamInfoByKey[key]
            if (info != null) {
                playSound.play(viewModelScope, stream, min, info.max)
            }
        }
    }

    // Changes only showDialog and keeps the other fields; a missing entry starts from a default
    // WarningState.
    private fun setRequestState(
        request: RequestKind,
        active: Boolean,
    ) {
        uiState.update { state ->
            val current = uiState.value.warningStates[request.ordinal] as WarningState? ?: WarningState()
            val newStates = state.warningStates.toMutableMap()
            newStates[request.ordinal] = current.copy(showDialog = active)
            state.copy(warningStates = newStates.toPersistentMap())
        }
    }

    // The battery message depends on whether the app's manifest requests
    // REQUEST_IGNORE_BATTERY_OPTIMIZATIONS. Any exception from the package lookup chooses the
    // general message, and every other request kind gets no message.
    private fun setRequestAvailable(
        request: RequestKind,
        available: Boolean,
    ) {
        val messageRes: Int? =
            when (request) {
                RequestKind.BATTERY_OPTIMIZATION -> {
                    val canRequestDirectly =
                        try {
                            val packageManager = batteryOptimization.context.packageManager
                            val packageName = batteryOptimization.appContext.context.packageName
                            val requestedPermissions =
                                packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                                    .requestedPermissions
                            requestedPermissions?.contains(
                                "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"
                            ) ?: false
                        } catch (e: Exception) {
                            false
                        }
                    if (canRequestDirectly) {
                        R.string.battery_optimization_simplified_warning
                    } else {
                        R.string.battery_optimization_warning
                    }
                }
                else -> null
            }
        // Marking a request unavailable also hides its dialog, while an available one keeps its
        // current visibility.
        uiState.update { state ->
            val current = state.warningStates[request.ordinal] as WarningState? ?: WarningState()
            val newStates = state.warningStates.toMutableMap()
            newStates[request.ordinal] =
                current.copy(
                    isAvailable = available,
                    showDialog = available && current.showDialog,
                    messageRes = messageRes,
                )
            state.copy(warningStates = newStates.toPersistentMap())
        }
    }

    // Changes only awaitingResult, which isRequestActive and refreshAppState read to tell that the
    // user came back from a settings screen.
    private fun setAwaitingResult(
        request: RequestKind,
        awaiting: Boolean,
    ) {
        uiState.update { state ->
            val current = uiState.value.warningStates[request.ordinal] as WarningState? ?: WarningState()
            val newStates = state.warningStates.toMutableMap()
            newStates[request.ordinal] = current.copy(awaitingResult = awaiting)
            state.copy(warningStates = newStates.toPersistentMap())
        }
    }
}
