package app.nav

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import app.activity.HostActivity
import app.di.CoreTestGraph
import app.pin.PinViewModel
import app.settings.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 1's PIN side: with a PIN set, the unlock screen takes the stored PIN and refuses a wrong one. */
@RunWith(RobolectricTestRunner::class)
class PinUnlockScreenTest {

    @Test
    fun unlockScreenTakesTheStoredPinAndRefusesAWrongOne() {
        CoreTestGraph.load(RuntimeEnvironment.getApplication())
        val settings = GlobalContext.get().get<SettingsRepository>()
        runBlocking { settings.setPinValue("2580") }
        loadKoinModules(module { factory { PinViewModel(settings, {}, CoreTestGraph.events, get()) } })
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val controller = e5.u_2(activity)
        var unlocked = 0
        ComponentActivityKt.setContent(activity, null) { composer, _ ->
            AppNavigationKt.pinEntryScreen(controller, yc.a_2 { unlocked++ }, q1.q_2.a, Screen.UnlockPin.name, null, composer as c1.u_2, 0)
            Unit
        }
        val root = activity.window.decorView
        val field = find(root).filterIsInstance<EditText>().single()
        val ok = find(root).single { it.text.toString() == activity.getString(android.R.string.ok) || it.text.toString() == "OK" }
        assertEquals(activity.getString(com.priravio.volumelimiter.R.string.title_unlock_pin), field.hint.toString())

        field.setText("1234")
        ok.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(com.priravio.volumelimiter.R.string.incorrect_pin_entered), ShadowToast.getTextOfLatestToast())
        assertEquals(0, unlocked)

        field.setText("2580")
        ok.performClick()
        waitFor { unlocked > 0 }
        assertEquals(1, unlocked)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun find(view: View): List<TextView> =
        (if (view is TextView) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it)) } else emptyList())
}
