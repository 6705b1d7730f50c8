/*
 * Plays a short preview of an audio stream at a requested level: startPlayback launches a job on
 * the default dispatcher that plays the stream's default ringtone (through Ringtone or
 * MediaPlayer) or a ToneGenerator beep, and falls back to the beep when the ringtone can't be
 * played. Each player first sets the stream to the requested level, holds the sound for a fixed
 * delay, then stops it and restores the earlier level in finally, even on cancellation. Only one
 * preview job is tracked, and a new request cancels an active one and waits for its cleanup before
 * reading the stream level. Failures are swallowed and are sent to the crash logger only when the
 * stream is muted.
 */
package app.volume4

import android.app.Application
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.media.ToneGenerator
import android.net.Uri
import audio2.AudioPlayer
import audio2.ClockProvider
import audio2.VolumeAdjuster
import app.analytics2.CrashlyticsLogger
import coroutines.CoroutineDispatchers
import app.logging.logError
import audio.AudioStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The MediaPlayer in use is not held here but on mediaPlayerWrapper, where playMediaPlayer creates
 * it and releases it again.
 */
class RingtonePlayer(
    private val context: Application,
    private val audioManagerWrapper: VolumeAdjuster,
    private val mediaPlayerWrapper: AudioPlayer,
    private val toneGeneratorFactory: ClockProvider,
    private val getBuildVersion: BuildVersionProvider,
    private val errorLogger: CrashlyticsLogger,
    private val dispatchers: CoroutineDispatchers
) {

    /**
     * Most recent preview job; startPlayback cancels it when it is still active and replaces it
     * with the new launch.
     */
    private var playbackJob: Job? = null

    private fun stopPlayer() {
        mediaPlayerWrapper.mediaPlayer?.stop()
    }

    private fun releasePlayer() {
        // Nulling the field after release makes later stop and reset calls no-ops instead of
        // acting on a released player.
        mediaPlayerWrapper.mediaPlayer?.release()
        mediaPlayerWrapper.mediaPlayer = null
    }

    private fun resetPlayer() {
        mediaPlayerWrapper.mediaPlayer?.reset()
    }

    /**
     * Maps both notification streams to the notification default, ALARM and RING to their own
     * defaults, and throws for every other stream. A null default is logged and returned, so
     * callers fall back to the beep.
     */
    internal fun getDefaultUri(type: AudioStream): Uri? {
        val ringCode = when (type) {
            AudioStream.NOTIFICATION, AudioStream.NOTIFICATION_URGENT -> RingtoneManager.TYPE_NOTIFICATION
            AudioStream.ALARM -> RingtoneManager.TYPE_ALARM
            AudioStream.RING -> RingtoneManager.TYPE_RINGTONE
            else -> throw IllegalArgumentException("Should be unreachable")
        }
        return RingtoneManager.getDefaultUri(ringCode) ?: run {
            errorLogger.logError("Default ringtone URI for $type was null")
            null
        }
    }

    /**
     * Returns true once play() has been reached without throwing. Cancellation during the
     * one-second delay is rethrown instead of returning, but finally still stops the ringtone and
     * restores the level.
     */
    internal suspend fun playRingtone(uri: Uri, type: AudioStream, volume: Int, muted: Boolean): Boolean {
        // change to user volume that user has selected, restore afterwards
        var success = false
        var ringtone: Ringtone? = null
        var oldVolume: Int? = null
        try {
            // A null Ringtone is turned into an exception so it takes the same failure path as a
            // throwing call, and success stays false.
            ringtone = RingtoneManager.getRingtone(context, uri) ?: throw NullPointerException()
            // The level is read before it is changed so finally can restore it; while oldVolume is
            // still null, finally skips the restore.
            oldVolume = audioManagerWrapper.getStreamVolume(type)
            audioManagerWrapper.adjustVolume(type, volume, oldVolume)
            ringtone.play()
            success = true
            delay(RINGTONE_PLAY_DELAY)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (muted) {
                errorLogger.recordException(
                    e,
                    mapOf(
                        RINGTONE_PLAYER to RINGTONE_PLAYER_RINGTONE_MANAGER,
                        RINGTONE_URI to (uri.encodedPath ?: "")
                    )
                )
            }
        } finally {
            // Runs on success, failure and cancellation alike; the adjustVolume arguments are
            // swapped compared with the set-up call to undo it.
            ringtone?.stop()
            oldVolume?.let { audioManagerWrapper.adjustVolume(type, it, volume) }
        }
        return success
    }

    internal suspend fun playMediaPlayer(
        uri: Uri,
        type: AudioStream,
        volume: Int,
        muted: Boolean
    ): Boolean {
        // change to user volume that user has selected, restore afterwards
        var success = false
        var oldVolume: Int? = null
        // The level is changed before the player is built, so a failure in setDataSource or
        // prepare still reaches the restore in finally.
        try {
            oldVolume = audioManagerWrapper.getStreamVolume(type)
            audioManagerWrapper.adjustVolume(type, volume, oldVolume)
            // The new player is stored on the shared wrapper so the stop, reset and release
            // helpers can reach it in finally.
            mediaPlayerWrapper.mediaPlayer = MediaPlayer()
            mediaPlayerWrapper.setAudioUsage(type.streamType)
            mediaPlayerWrapper.setDataSource(context, uri)
            // prepare is the synchronous form, so start follows at once on this dispatcher thread.
            mediaPlayerWrapper.mediaPlayer?.prepare()
            mediaPlayerWrapper.mediaPlayer?.start()
            success = true
            delay(RINGTONE_PLAY_DELAY)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (muted) {
                errorLogger.recordException(
                    e,
                    mapOf(
                        RINGTONE_PLAYER to RINGTONE_PLAYER_MEDIA_PLAYER,
                        RINGTONE_URI to (uri.encodedPath ?: "")
                    )
                )
            }
        } finally {
            // stop and release (can cause exception), so wrap in try block
            try { stopPlayer() } catch (ignored: Exception) { }
            // Each step gets its own try so that a throwing stop (for example on an unprepared
            // player) does not skip reset and release.
            try { resetPlayer() } catch (ignored: Exception) { }
            try { releasePlayer() } catch (ignored: Exception) { }

            // restore
            oldVolume?.let { audioManagerWrapper.adjustVolume(type, it, volume) }
        }
        return success
    }

    /** Plays the preview of a stream at a volume, under the name the main screen calls it by. */
    internal fun play(scope: CoroutineScope, streamType: AudioStream, volume: Int, volumeMax: Int) =
        startPlayback(scope, streamType, volume, volumeMax)

    internal fun startPlayback(
        scope: CoroutineScope,
        streamType: AudioStream,
        volume: Int,
        volumeMax: Int
    ) {
        var preempted = false
        // Captured before playbackJob is replaced, so the new job can wait on the cancelled one.
        val previousJob = playbackJob
        playbackJob?.let { job ->
            if (job.isActive) {
                // preempted is true only when a preview was still running. For ALARM and RING this
                // means that a first request plays a beep and a request during a running preview
                // plays the ringtone.
                preempted = true
                job.cancel()
                playbackJob = null
            }
        }
        playbackJob = scope.launch(context = dispatchers.default) {
            // Let the previous playback finish its cleanup and volume restore before starting.
            withContext(NonCancellable) { previousJob?.join() }
            // Example: a muted stream on version 18 or higher, or a volume of 0, plays nothing;
            // below 18 the muted check is skipped and muted stays false.
            val muted = getBuildVersion.versionCodeCompat >= 18 && audioManagerWrapper.isStreamMuted(streamType)
            when {
                muted || volume == 0 -> Unit
                streamType == AudioStream.NOTIFICATION -> {
                    val uri = getDefaultUri(streamType)
                    // Either a null URI or a failed playRingtone gives false and leads to the
                    // beep.
                    val success = uri?.let { uri ->
                        playRingtone(uri, streamType, volume, muted)
                    } ?: false
                    if (!success) {
                        playTone(streamType, volume, volumeMax, muted)
                    }
                }
                streamType == AudioStream.ALARM ||
                    streamType == AudioStream.RING -> {
                    if (preempted) {
                        val uri = getDefaultUri(streamType)
                        val success = uri?.let { uri ->
                            if (getBuildVersion.versionCodeCompat < 22) {
                                playRingtone(uri, streamType, volume, muted)
                            } else {
                                playMediaPlayer(uri, streamType, volume, muted)
                            }
                        } ?: false
                        if (!success) {
                            playTone(streamType, volume, volumeMax, muted)
                        }
                    } else {
                        playTone(streamType, volume, volumeMax, muted)
                    }
                }
                // The other streams the main screen shows, as the launch body R8 kept (SoundPlacementTask) plays them:
                // a call's stream gets the plain tone, music and system sounds none.
                streamType == AudioStream.VOICE_CALL -> playTone(streamType, volume, volumeMax, muted)
                streamType == AudioStream.MUSIC || streamType == AudioStream.SYSTEM -> Unit
                else -> throw IllegalArgumentException("Should be unreachable")
            }
        }
    }

    /**
     * Example: volume 5 with volumeMax 7 gives a tone level of 500 / 7 = 71 by integer division. A
     * volumeMax of 0 throws inside the try and is handled like any other failure.
     */
    private suspend fun playTone(
        speakerType: AudioStream,
        volume: Int,
        volumeMax: Int,
        muted: Boolean
    ) {
        var toneGen: ToneGenerator? = null
        try {
            toneGen = toneGeneratorFactory.newToneGenerator(
                speakerType.streamType,
                (volume * 100) / volumeMax
            )
            // Beeps for 150 ms, then waits 300 ms so the tone finishes before finally stops and
            // releases the generator.
            toneGen.startTone(ToneGenerator.TONE_PROP_BEEP, TONE_PLAY_MS.toInt())
            delay(TONE_PLAY_DELAY)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (muted) {
                errorLogger.recordException(
                    e,
                    mapOf(RINGTONE_PLAYER to RINGTONE_PLAYER_TONE_GENERATOR)
                )
            }
        } finally {
            // toneGen stays null if the factory throws, so both calls are then skipped.
            toneGen?.stopTone()
            toneGen?.release()
        }
    }

    // What R8's continuation and launch body of startPlayback (ToneStepContinuation, SoundPlacementTask) reach: the
    // instance form of playTone, which runs it with the continuation it is handed (the continuation's type keeps it apart
    // from the private function), and the private playTone and errorLogger for the extensions under their names below.
    fun playTone(speakerType: AudioStream, volume: Int, volumeMax: Int, muted: Boolean, continuation: ToneStepContinuation): Any? =
        (suspend { playTone(speakerType, volume, volumeMax, muted) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Exposes the private playTone to callers outside the class; the extension of the same name
     * below forwards to it.
     */
    internal suspend fun playToneOf(speakerType: AudioStream, volume: Int, volumeMax: Int, muted: Boolean) = playTone(speakerType, volume, volumeMax, muted)

    /**
     * Read-only access to the private errorLogger, used by the errorLogger extension below.
     */
    internal val fallbackLogger get() = errorLogger

    private companion object {
        /**
         * Milliseconds that a ringtone or media player preview plays before it is stopped in
         * finally.
         */
        private const val RINGTONE_PLAY_DELAY: Long = 1000
        private const val TONE_PLAY_MS: Long = 150
        private const val TONE_PLAY_DELAY: Long = TONE_PLAY_MS * 2
        /**
         * Keys of the map given to recordException; the player values below say which path failed.
         */
        private const val RINGTONE_PLAYER = "ringtone_player"
        private const val RINGTONE_URI = "ringtone_uri"

        private const val RINGTONE_PLAYER_MEDIA_PLAYER = "media_player"
        private const val RINGTONE_PLAYER_RINGTONE_MANAGER = "ringtone_manager"
        private const val RINGTONE_PLAYER_TONE_GENERATOR = "tone_generator"

        // R8's static forms of playRingtone and playMediaPlayer, as their Java continuations re-enter them: each runs
        // the function with the continuation it is handed and returns COROUTINE_SUSPENDED or the result.
        @JvmStatic fun playRingtone(player: RingtonePlayer, uri: Uri, type: AudioStream, volume: Int, muted: Boolean, continuation: Continuation<Any?>) =
            (suspend { player.playRingtone(uri, type, volume, muted) }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Same as playRingtone above: it returns the function's result, or COROUTINE_SUSPENDED
         * when it suspends in its delay.
         */
        @JvmStatic fun playMediaPlayer(player: RingtonePlayer, uri: Uri, type: AudioStream, volume: Int, muted: Boolean, continuation: Continuation<Any?>) =
            (suspend { player.playMediaPlayer(uri, type, volume, muted) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

// SoundPlacementTask's names: RingtonePlayer's private playTone and errorLogger, and the crash log's fallback tag that
// it sets while a fallback player runs and clears after.
internal suspend fun RingtonePlayer.playTone(speakerType: AudioStream, volume: Int, volumeMax: Int, muted: Boolean) =
    playToneOf(speakerType, volume, volumeMax, muted)

/**
 * Gives code outside the class the logger under its constructor name, through fallbackLogger.
 */
internal val RingtonePlayer.errorLogger get() = fallbackLogger

/**
 * Forwards the value to setFallbackKey on the logger.
 */
internal fun CrashlyticsLogger.error(value: String) = setFallbackKey(value)
