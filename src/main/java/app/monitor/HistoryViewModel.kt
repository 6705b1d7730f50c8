/*
 * Each poll call checks AudioManager.isMusicActive once and updates the proxy only if music is
 * active. It then delays before returning Unit, so a caller that loops on poll is paced by that
 * delay.
 */
package app.monitor

import app.volume3.AdProxyBase
import audio2.VolumeAdjuster
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.delay

/**
 * The polling watcher for the battery saver level WHEN_MUSIC_IS_NOT_PLAYING: it updates the
 * target every 10 ms while music plays and only looks again after a second while it does not.
 */
class HistoryViewModel(
    private val audioManagerWrapper: VolumeAdjuster,
    dispatchers: CoroutineDispatchers,
) : ScopedTask(dispatchers) {

    override suspend fun poll(proxy: AdProxyBase): Any? {
        val musicPlaying = audioManagerWrapper.audioManager.isMusicActive
        if (musicPlaying) proxy.update()
        // While music plays, checks repeat at most about a hundred times a second.
        delay(if (musicPlaying) 10L else IDLE_MILLIS)
        return Unit
    }

    private companion object {
        const val IDLE_MILLIS = 1000L
    }
}
