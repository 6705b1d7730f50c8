/*
 * Helpers for Robolectric screen tests: waitFor polls the main looper, views walks a view tree
 * collecting every TextView, and texts turns them into strings.
 */
package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, for at most five seconds. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    // Ends quietly at the deadline even if done is still false, so callers must assert afterwards.
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The text views (buttons and switches included) a screen shows under [view]. */
fun views(view: View): List<TextView> =
    (if (view is TextView) listOf(view) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList())

/** Their texts. */
fun texts(view: View): List<String> = views(view).map { it.text.toString() }
