/*
 * Composes only the licences screen into a HostActivity, waits for the library list to appear, and
 * checks names and licence text by walking the view tree. The second test taps the Koin row and
 * follows the dialog through Robolectric's latest-dialog record until OK closes it.
 */
package app.nav

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import app.activity.HostActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.texts
import testing.waitFor

/** The screen side: the licences screen lists the app's libraries with their licences from aboutlibraries.json. */
@RunWith(RobolectricTestRunner::class)
class LicencesScreenTest {

    @Test
    fun licencesScreenListsTheLibrariesAndTheirLicences() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        ComponentActivityKt.setContent(activity, null) { composer, _ ->
            LicensesLambda(0, q1.q_2.a).p(null, null, composer, 0)
            Unit
        }
        val root = activity.window.decorView
        // The list fills in after composition, so the test waits for one known name before
        // checking the rest.
        waitFor { texts(root).contains("Koin") }
        // The message is the full text list, so a failure shows which names were present.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Kotlin Stdlib", "kotlinx.coroutines", "Koin")))
        assertTrue(texts(root).any { it.contains("Apache") })
    }

    /** A tap on a library's row opens its licence dialog (the library and its licence), and OK closes it. */
    @Test
    fun aLibraryRowOpensItsLicenceDialog() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        ComponentActivityKt.setContent(activity, null) { composer, _ ->
            LicensesLambda(0, q1.q_2.a).p(null, null, composer, 0)
            Unit
        }
        val root = activity.window.decorView
        waitFor { texts(root).contains("Koin") }
        // find returns the first TextView with exactly this text, so the row is clicked through
        // its label.
        find(root, "Koin")!!.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog has its own window, so its texts are read from that window, not from the
        // activity's.
        val body = dialog.window!!.decorView
        assertTrue(texts(body).toString(), texts(body).contains("Koin") && texts(body).any { it.startsWith("Apache License 2.0") })
        find(body, activity.getString(android.R.string.ok))!!.performClick()
        waitFor { !dialog.isShowing }
        assertFalse(dialog.isShowing)
    }

    /**
     * Depth-first search: a matching TextView is returned at once. Otherwise its children are
     * searched in order, and null means nothing matched.
     */
    private fun find(view: View, text: String): View? =
        if (view is TextView && view.text.toString() == text) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null
}
