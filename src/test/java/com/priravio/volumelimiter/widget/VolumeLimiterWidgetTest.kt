/*
 * Checks under Robolectric that the home-screen widget shows the volume limiter's state, that the
 * WIDGET_TOGGLE broadcast starts the limiter and redraws the widget, and that stopping the limiter
 * from elsewhere redraws it too. Setup matches the tile test: keystore, Koin controller and the
 * widget/tile grant. Robolectric's app widget manager places the widget, and awaitWidget polls the
 * main looper until the icon's content description shows the expected state. Each step starts from
 * the state the one before left.
 */
package com.priravio.volumelimiter.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import app.settings.SettingsRepository2
import app.volume2.VolumeLimiterController
import com.priravio.volumelimiter.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VolumeLimiterWidgetTest {

    @Test
    fun widgetShowsTheStateTogglesAndRefreshes() {
        val app = RuntimeEnvironment.getApplication()
        // Plays the device's part: the Android keystore the protected settings encrypt with.
        keystore.AndroidKeyStoreStandIn.install()
        val controller = GlobalContext.get().get<VolumeLimiterController>()
        runBlocking { GlobalContext.get().get<SettingsRepository2>().setProWidgetTileAllowed(true) }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        fun awaitWidget(id: Int, description: Int) {
            val deadline = System.currentTimeMillis() + 5000
            // Called afresh each round so that later updates are seen; the !! fails at once if the
            // layout has no widget_icon.
            fun shown() = widgets.getViewFor(id).findViewById<android.view.View>(R.id.widget_icon)!!.contentDescription
            while (shown() != app.getString(description) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(app.getString(description), shown())
        }

        // Placing the widget updates it through the provider the manifest names.
        val id = widgets.createWidget(VolumeLimiterWidgetProvider::class.java, R.layout.widget_volume_limiter)
        awaitWidget(id, R.string.widget_stopped)

        // A tap sends WIDGET_TOGGLE: the limiter starts, and the service's state change redraws the widget.
        app.sendBroadcast(Intent("com.priravio.volumelimiter.WIDGET_TOGGLE").setPackage(app.packageName))
        awaitWidget(id, R.string.widget_started)
        assertEquals(true, controller.runningFlow.value)

        // Turned off elsewhere, the limiter's SERVICE_STATE_CHANGED refreshes it.
        runBlocking { controller.stop() }
        awaitWidget(id, R.string.widget_stopped)
    }
}
