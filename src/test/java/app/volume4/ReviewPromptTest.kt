/*
 * Checks ReviewPromptPolicy against timestamps stored in SettingsRepository, then the analytics
 * event PromptTracker logs and how it blocks a second prompt. It then follows the whole path
 * through HostActivity: an "Attention" view opens the rating dialog, and only its Rate button
 * hands a request to the review manager. The fields resolve their Koin objects while the class is
 * built, so the keystore install chained onto the first field must stay first.
 */
package app.volume4

import app.activity.HostActivity
import app.review.ReviewManager
import app.settings.SettingsRepository
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.context.GlobalContext
import app.review.ReviewManagerImpl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import testing.views
import testing.waitFor

/** The review prompt is asked when its policy says so, and not before. */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    /**
     * Field initializers run in order, so the install happens before the settings and policy below
     * are resolved.
     */
    private val context = RuntimeEnvironment.getApplication().also { keystore.AndroidKeyStoreStandIn.install() }
    private val koin = GlobalContext.get()
    private val settings = koin.get<SettingsRepository>()
    private val policy = koin.get<ReviewPromptPolicy>()

    @Test
    fun reviewIsAskedOnlyWhenThePolicySaysSo() {
        runBlocking {
            settings.setTimeoutMillis(System.currentTimeMillis())
            // A timeout stamped now is too recent, while one three days old lets the policy ask.
            assertFalse(policy.shouldRequestFeedback())

            settings.setTimeoutMillis(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3))
            assertTrue(policy.shouldRequestFeedback())
        }

        runBlocking {
            koin.get<PromptTracker>().trackPrompt(true)
            // The last logged event's bundle carries the item id built from the version code and
            // trackPrompt's argument, for example "<versionCode>-true".
            val (_, params) = koin.get<FirebaseAnalytics>().a.events.last()
            assertEquals("${AppVersionProvider().versionCode}-true", (params as android.os.Bundle).getString(FirebaseAnalytics.Param.ITEM_ID))
            // Asked for this version: not again.
            assertFalse(policy.shouldRequestFeedback())
        }

        // The review policy met (positive feedback 4 days ago, installed 30 and updated 8 days ago): the started app offers the prompt, whose Rate launches one flow.
        val reviews = koin.get<ReviewManager>() as ReviewManagerImpl
        runBlocking {
            settings.setLastRatingPromptTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4))
            settings.setFirstLaunchTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30))
            settings.setTimeoutMillis(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8))
        }
        val root = Robolectric.buildActivity(HostActivity::class.java).setup().get().window.decorView
        // Yields the views of the latest dialog only while it is showing, otherwise an empty list,
        // so waitFor can keep polling.
        fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::views).orEmpty()
        waitFor { views(root).any { it.text.toString() == "Attention" } }
        // single() also fails if the "Attention" entry appears more than once.
        views(root).single { it.text.toString() == "Attention" }.performClick()
        waitFor { dialog().any { it.text.toString() == "Rate Volume Limiter" } }
        // Showing the dialog launches no review flow; the Rate click is what launches it.
        assertEquals(0, reviews.delegate.shown.size)
        dialog().first { it.text.toString() == "Rate" }.performClick()
        waitFor { reviews.delegate.shown.isNotEmpty() }
        assertEquals(1, reviews.delegate.shown.size)
    }
}
