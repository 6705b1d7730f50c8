/*
 * Checks under Robolectric that the quick-settings tile mirrors the volume limiter's state and
 * that taps toggle it. Once the keystore and the tile grant are set up, the test builds the
 * service and drives it through onStartListening, two onClick calls and onStopListening, in the
 * order the system uses. After each step, awaitTile runs the main looper until the tile matches.
 * The controller from Koin then confirms that each tap started or stopped the limiter.
 */
package com.priravio.volumelimiter.tile

import android.os.Looper
import android.service.quicksettings.Tile
import app.settings.SettingsRepository2
import app.volume2.VolumeLimiterController
import com.priravio.volumelimiter.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VolumeLimiterTileServiceTest {

    @Test
    fun tileShowsTheLimiterStateAndATapTogglesIt() {
        val app = RuntimeEnvironment.getApplication()
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        val controller = GlobalContext.get().get<VolumeLimiterController>()
        // The grant a purchase stores, made by the test itself.
        runBlocking { GlobalContext.get().get<SettingsRepository2>().setProWidgetTileAllowed(true) }
        val service = Robolectric.buildService(VolumeLimiterTileService::class.java).create().get()
        // Polls for up to five seconds, idling the main looper to run posted work and sleeping 10
        // ms between rounds. The asserts afterwards then report whichever of state or description
        // is still wrong.
        fun awaitTile(state: Int, description: Int) {
            val deadline = System.currentTimeMillis() + 5000
            while ((service.qsTile.state != state || service.qsTile.contentDescription != app.getString(description)) &&
                System.currentTimeMillis() < deadline
            ) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(state, service.qsTile.state)
            assertEquals(app.getString(description), service.qsTile.contentDescription)
        }

        // The system shows the tile: it follows the limiter's state.
        service.onStartListening()
        awaitTile(Tile.STATE_INACTIVE, R.string.widget_stopped)
        assertEquals(app.getString(R.string.tile_label), service.qsTile.label)

        // A tap turns the limiter on, the next one off.
        service.onClick()
        awaitTile(Tile.STATE_ACTIVE, R.string.widget_started)
        assertEquals(true, controller.runningFlow.value)
        service.onClick()
        awaitTile(Tile.STATE_INACTIVE, R.string.widget_stopped)
        assertEquals(false, controller.runningFlow.value)
        service.onStopListening()
    }
}
