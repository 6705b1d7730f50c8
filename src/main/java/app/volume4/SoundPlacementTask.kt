/*
 * Plays a sample sound on one audio stream, choosing a player by Android version and stream type.
 * Each player call returns whether it worked, and failures fall through to the next player and
 * finally to a plain tone. Fallbacks are bracketed by errorLogger calls: the fallback name is
 * passed before the attempt, and an empty string is passed after it.
 */
package app.volume4

import android.os.Build
import audio.AudioStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Holds one stream and its volume bounds. volumeMaxRef reaches only playTone, while ringtone and
 * media-player calls receive just volumeMinRef.
 */
private class SoundPlacementTask(
    private val enabledFlag: Ref.BooleanRef,
    private val resolverRef: RingtonePlayer,
    private val speakerTypeRef: AudioStream,
    private val volumeMinRef: Int,
    private val volumeMaxRef: Int,
) {
    /**
     * When the flag is set, the task waits 250 ms and then checks for cancellation, so a task
     * cancelled during the wait plays nothing.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabledFlag.element) {
            delay(250)
            scope.coroutineContext.ensureActive()
        }
        when {
            // Before Android P, every stream, including music and system, is played as a tone.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> {
                resolverRef.playTone(speakerTypeRef, volumeMinRef, volumeMaxRef, true)
            }
            else -> {
                when (speakerTypeRef) {
                    AudioStream.VOICE_CALL, AudioStream.DTMF -> {
                        resolverRef.playTone(speakerTypeRef, volumeMinRef, volumeMaxRef, true)
                    }
                    AudioStream.RING -> {
                        // With no default URI, ring falls back straight to a tone and returns.
                        val uri = resolverRef.getDefaultUri(speakerTypeRef) ?: run {
                            resolverRef.playTone(speakerTypeRef, volumeMinRef, volumeMaxRef, true)
                            return
                        }
                        // Try the preferred player first, then the other one, then a plain tone
                        if (!resolverRef.playRingtone(uri, speakerTypeRef, volumeMinRef, false)) {
                            resolverRef.errorLogger.error("media_player")
                            val mediaPlayerOk = resolverRef.playMediaPlayer(uri, speakerTypeRef, volumeMinRef, true)
                            resolverRef.errorLogger.error("")
                            if (!mediaPlayerOk) {
                                resolverRef.playTone(speakerTypeRef, volumeMinRef, volumeMaxRef, true)
                            }
                        }
                    }
                    // These streams use the reverse order from RING: media player first, then
                    // ringtone, then tone.
                    AudioStream.NOTIFICATION, AudioStream.NOTIFICATION_URGENT, AudioStream.ALARM -> {
                        val uri = resolverRef.getDefaultUri(speakerTypeRef)
                        if (uri == null) {
                            resolverRef.playTone(speakerTypeRef, volumeMinRef, volumeMaxRef, true)
                            return
                        }
                        if (!resolverRef.playMediaPlayer(uri, speakerTypeRef, volumeMinRef, false)) {
                            resolverRef.errorLogger.error("ringtone_manager")
                            val ringtoneOk = resolverRef.playRingtone(uri, speakerTypeRef, volumeMinRef, true)
                            resolverRef.errorLogger.error("")
                            if (!ringtoneOk) {
                                resolverRef.playTone(speakerTypeRef, volumeMinRef, volumeMaxRef, true)
                            }
                        }
                    }
                    // Music and system sounds play nothing.
                    AudioStream.MUSIC, AudioStream.SYSTEM -> Unit
                }
            }
        }
    }
}
