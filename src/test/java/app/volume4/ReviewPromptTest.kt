package app.volume4

import android.app.Activity
import app.review.ReviewManager
import app.settings.SettingsRepository
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.context.GlobalContext
import android.os.Looper
import app.review.ReviewManagerImpl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 15: the review prompt is asked when its policy says so, and not before. */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    private val context = RuntimeEnvironment.getApplication().also { keystore.AndroidKeyStoreStandIn.install() }
    private val koin = GlobalContext.get()
    private val settings = koin.get<SettingsRepository>()
    private val policy = koin.get<ReviewPromptPolicy>()

    @Test
    fun reviewIsAskedOnlyWhenThePolicySaysSo() {
        runBlocking {
            settings.setTimeoutMillis(System.currentTimeMillis())
            assertFalse(policy.shouldRequestFeedback())

            settings.setTimeoutMillis(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3))
            assertTrue(policy.shouldRequestFeedback())
        }

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val reviews = koin.get<ReviewManager>() as ReviewManagerImpl
        val request = CoroutineScope(Dispatchers.IO).async { koin.get<ReviewRequester>().requestReview(activity) }
        while (!request.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { request.await() })
        assertEquals(1, reviews.delegate.shown.size)

        runBlocking {
            koin.get<PromptTracker>().trackPrompt(true)
            val (_, params) = koin.get<FirebaseAnalytics>().a.events.last()
            assertEquals("${AppVersionProvider().versionCode}-true", (params as android.os.Bundle).getString(FirebaseAnalytics.Param.ITEM_ID))
            // Asked for this version: not again.
            assertFalse(policy.shouldRequestFeedback())
        }
    }
}
