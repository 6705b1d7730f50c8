/*
 * Keeps the per-stream limits and switches in two concurrent maps that SpeakerStreamController
 * callbacks fill. Each callback or watcher update re-checks the affected streams against these
 * maps. start resets everything, reads whether lower limits count and opens a fresh scope. stop
 * cancels the scope and the watchers, and speakerChanged re-follows the limits only while a scope
 * exists. A volume above its upper bound is lowered to that bound. A volume below its lower bound
 * is raised only if lower limits were on at the last start.
 */
package app.volume3

import app.analytics2.CrashlyticsLogger
import app.analytics2.ThrottledEventLogger
import app.audio.VolumeRange
import app.logging.recordException
import app.monitor.Watcher
import app.settings.SettingsRepository
import app.volume4.DoNotDisturbStateHolder
import app.volume4.ProAccessChecker
import app.volume4.ProFeaturesAllowed
import app.volume4.ProStateHolder
import app.volume4.NotificationManagerWrapper
import app.volume4.SpeakerStreamController
import app.volume4.StreamVolumeReader
import audio.AudioStream
import audio.Speaker
import audio.SpeakerRegistry
import audio2.VolumeAdjuster
import coroutines.CoroutineDispatchers
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Holds each limited stream's volume within its stored limit for the current speaker: the stored
 * limits and their on/off switches are followed through [SpeakerStreamController], and a stream
 * whose volume is outside its enabled limit is moved back to the nearest bound.
 */
class VolumeLimiter(
    private val streams: List<AudioStream>,
    private val audioVolumeController: VolumeAdjuster,
    private val notificationManager: NotificationManagerWrapper,
    private val userPreferences: SettingsRepository,
    private val speakerStreamController: SpeakerStreamController,
    private val proAccessChecker: ProAccessChecker,
    private val proState: ProStateHolder,
    private val doNotDisturb: DoNotDisturbStateHolder,
    private val systemVolumeRanges: StreamVolumeReader,
    private val analytics: ThrottledEventLogger,
    private val dispatchers: CoroutineDispatchers,
    private val errorLogger: CrashlyticsLogger,
) : VolumeState {
    /** The speaker whose limits apply; Default while separate speaker limits are off. */
    @JvmField var speaker: Speaker = SpeakerRegistry.Default

    /**
     * Filled only by onLimit and cleared by every followLimits; a stream with no entry here is not
     * limited.
     */
    private val limits = ConcurrentHashMap<AudioStream, VolumeRange>()
    /**
     * A stream counts as switched on only with a true entry; a missing entry means off.
     */
    private val enabled = ConcurrentHashMap<AudioStream, Boolean>()
    /**
     * Read once at start, so a change to the lower-limit setting takes effect only at the next
     * start.
     */
    @Volatile private var lowerLimitsOn = false
    /**
     * Non-null between start and stop; speakerChanged and followLimits do nothing while it is
     * null.
     */
    private var scope: CoroutineScope? = null
    /**
     * Every access locks the set itself.
     */
    private val watchers = mutableSetOf<Watcher>()

    /** Starts following the stored limits and applies them. */
    suspend fun start() {
        // Stopping first cancels the previous scope and its watchers, so a repeated start does not
        // leave the old followers running.
        stop()
        lowerLimitsOn = proFeatures().lowerLimitsEnabled
        // The SupervisorJob keeps one failed child from cancelling the other followers in the
        // scope.
        scope = CoroutineScope(dispatchers.default + SupervisorJob())
        followLimits()
    }

    /** Stops following the limits and the watchers; the volumes stay where they are. */
    fun stop() {
        synchronized(watchers) {
            watchers.forEach { it.stop() }
            watchers.clear()
        }
        speakerStreamController.cancelJobs()
        scope?.cancel()
        scope = null
    }

    /** Follows the limits of [speaker] after the output changed, when separate speaker limits are on. */
    suspend fun speakerChanged() {
        // With separate limits off, the Default speaker applies whatever speaker was set before.
        if (!proFeatures().separateLimitsEnabled) {
            speaker = SpeakerRegistry.Default
        }
        if (scope != null) followLimits()
    }

    /** Lower and separate limits count only while purchased and switched on. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun proFeatures() = (proState.getState() as Flow<ProFeaturesAllowed>).first()

    private fun followLimits() {
        val scope = scope ?: return
        // Both maps are emptied before the new speaker's values arrive. No stream keeps another
        // speaker's limit, and no stream is limited until the callbacks deliver values.
        limits.clear()
        enabled.clear()
        speakerStreamController.start(
            speaker,
            streams,
            yc.f_2 { stream, range -> onLimit(stream as AudioStream, range as VolumeRange?) },
            yc.f_2 { stream, on -> onEnabled(stream as AudioStream, on as Boolean) },
            scope,
        )
    }

    private fun onLimit(stream: AudioStream, range: VolumeRange?): Unit {
        // A null range removes the stream's limit, and applyLimit then leaves that stream alone.
        if (range == null) limits.remove(stream) else limits[stream] = range
        applyLimit(stream)
    }

    private fun onEnabled(stream: AudioStream, on: Boolean): Unit {
        enabled[stream] = on
        applyLimit(stream)
    }

    /** Moves every limited stream back within its limit. */
    fun applyLimit() {
        streams.forEach { applyLimit(it) }
    }

    /** Called by the volume watchers when a volume may have changed. */
    override fun update() = applyLimit()

    private fun applyLimit(stream: AudioStream) {
        // A limit is acted on only when its switch is true and a range is stored for the stream.
        if (enabled[stream] != true) return
        val range = limits[stream] ?: return
        try {
            val current = audioVolumeController.getStreamVolume(stream)
            // Example with range 3..10: a volume of 12 is set to 10. A volume of 1 is set to 3
            // only while lower limits are on. A volume of 5 returns with nothing set.
            val target = when {
                current > range.max -> range.max
                lowerLimitsOn && current < range.min -> range.min
                else -> return
            }
            // The current volume is passed along with the target.
            audioVolumeController.adjustVolume(stream, target, current)
        } catch (e: Exception) {
            errorLogger.log("Unable to apply the limit of $stream")
            errorLogger.recordException(e)
        }
    }

    /** Starts a volume watcher that reports changes to this limiter. */
    fun register(watcher: Watcher) {
        // The set is changed under its lock, but the watcher is started outside it.
        synchronized(watchers) { watchers += watcher }
        watcher.start(this)
    }

    fun unregister(watcher: Watcher) {
        // Removes the watcher under the lock and then stops it, the reverse of register.
        synchronized(watchers) { watchers -= watcher }
        watcher.stop()
    }

    companion object {
        /** [speakerChanged] for a caller that hands in its continuation. */
        @JvmStatic
        fun onSpeakerChanged(limiter: VolumeLimiter, continuation: Continuation<Unit>): Any? =
            limiter::speakerChanged.startCoroutineUninterceptedOrReturn(continuation)
    }
}
