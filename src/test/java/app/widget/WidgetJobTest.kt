package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import app.settings.SettingsRepository2
import app.tile.TileTestGraph
import app.tile.ToggleResult
import app.volume2.VolumeLimiterController
import c8.WidgetUpdater
import com.priravio.volumelimiter.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 8, as far as the build allows: the widget provider and its receiver wait on
 * app/volume/SuspendTask.kt, so the widget updater they inject is driven here as they drive it.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetJobTest {

    @Test
    fun widgetShowsTheLimiterStateAndItsTapTogglesIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        TileTestGraph.load(app)
        val widgets = AppWidgetManager.getInstance(app)
        shadowOf(widgets).bindAppWidgetId(7, ComponentName(app, "com.priravio.volumelimiter.widget.VolumeLimiterWidgetProvider"))
        val updater = GlobalContext.get().get<WidgetUpdater>()
        val controller = GlobalContext.get().get<VolumeLimiterController>()
        suspend fun shown(): CharSequence {
            updater.update(intArrayOf(7))
            return shadowOf(widgets).getViewFor(7).findViewById<android.view.View>(R.id.widget_icon)!!.contentDescription
        }

        // Without the widget feature the widget is locked, and a tap opens the app instead.
        assertEquals(app.getString(R.string.widget_locked), shown())
        assertEquals(ToggleResult.SHOULD_LAUNCH_APP, updater.toggleService())

        // The grant a purchase stores, made by the test itself.
        GlobalContext.get().get<SettingsRepository2>().setProWidgetTileAllowed(true)
        assertEquals(app.getString(R.string.widget_stopped), shown())
        assertEquals(ToggleResult.SUCCESS_STARTED, updater.toggleService())
        assertEquals(true, controller.runningFlow.value)
        assertEquals(app.getString(R.string.widget_started), shown())
        assertEquals(ToggleResult.SUCCESS_STOPPED, updater.toggleService())
        assertEquals(false, controller.runningFlow.value)
        assertEquals(app.getString(R.string.widget_stopped), shown())
    }
}
