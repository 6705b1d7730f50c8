package app.tile

import app.settings.SettingsRepository2
import app.volume2.VolumeLimiterController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 7, as far as the build allows: the tile service waits on app/volume/SuspendTask.kt, so the
 * tile state manager it injects is driven here as it drives it.
 */
@RunWith(RobolectricTestRunner::class)
class TileJobTest {

    @Test
    fun tileShowsTheLimiterStateAndATapTogglesItOrOpensTheApp() = runBlocking {
        TileTestGraph.load(RuntimeEnvironment.getApplication())
        val tiles = GlobalContext.get().get<TileStateManager>()
        val settings = GlobalContext.get().get<SettingsRepository2>()
        val controller = GlobalContext.get().get<VolumeLimiterController>()
        suspend fun shown(): WidgetInfo {
            tiles.updateTileState()
            return tiles.tileState.value
        }

        assertEquals(WidgetStateUnavailable(UnavailableReason.PREMIUM_REQUIRED), shown())
        assertEquals(ToggleResult.SHOULD_LAUNCH_APP, tiles.toggleService())

        settings.setProWidgetTileAllowed(true)
        assertEquals(WidgetStateStopped, shown())
        assertEquals(ToggleResult.SUCCESS_STARTED, tiles.toggleService())
        assertEquals(true, controller.runningFlow.value)
        assertEquals(WidgetStateStarted, shown())
        assertEquals(ToggleResult.SUCCESS_STOPPED, tiles.toggleService())
        assertEquals(WidgetStateStopped, shown())

        // With a PIN set, a tap opens the app to unlock it instead of toggling.
        settings.setPinValue("1234")
        assertEquals(ToggleResult.SHOULD_LAUNCH_APP, tiles.toggleService())
        assertEquals(false, controller.runningFlow.value)
    }
}
