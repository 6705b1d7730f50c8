/*
 * Reads the changelog view model's current state from Koin and checks its releases. There must be
 * fifteen, ordered newest first by version code, each with a non-blank text resource. Each version
 * code must equal its version name with the dots removed.
 */
package app.changelog

import org.robolectric.RuntimeEnvironment

import model.ChangelogEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangelogScreenTest {

    /** The changelog screen's view model holds every release, newest first, each with its text. */
    @Test
    fun changelogStateListsReleasesNewestFirstWithTheirTexts() {
        val context = RuntimeEnvironment.getApplication()
        val state = org.koin.core.context.GlobalContext.get().get<ChangelogViewModel>().state.value as ChangelogViewState
        val entries = state.changelogItems.map { it as ChangelogEntry }

        assertEquals(15, entries.size)
        assertEquals("6.0.0", entries.first().versionName)
        assertEquals(entries.sortedByDescending { it.versionCode }, entries)
        entries.forEach {
            // For example, "6.0.0" becomes "600", and so 600.
            assertEquals(it.versionName.replace(".", "").toInt(), it.versionCode)
            assertTrue(context.getString(it.textRes).isNotBlank())
        }
    }
}
