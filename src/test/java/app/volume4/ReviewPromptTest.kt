package app.volume4

import android.app.Activity
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.analytics2.CrashlyticsLogger
import app.analytics2.EventLogger
import app.crypto.EventFilter
import app.crypto.EventSource
import app.crypto.KeystoreCipher
import app.logging.LogFormatter
import app.review.ReviewManagerImpl
import app.review.ReviewServiceConnector
import app.settings.ProtectedStorage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coroutines.CoroutineDispatchers
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
    private val dispatchers = CoroutineDispatchers()
    private val settings = ProtectedStorage(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "review.preferences_pb")
        },
        EncryptedStringDecoder(KeystoreCipher(EventSource()), EventFilter()),
        dispatchers,
    )
    private val loggedResults = mutableListOf<List<Any?>>()
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, args ->
        if (method.name == "logResult") loggedResults += args.toList()
        null
    } as EventLogger
    private val version = AppVersionProvider()
    private val policy = ReviewPromptPolicy(DaysSinceEventProvider(ElapsedDaysCalculator(LogFormatter()), settings), version, settings)

    @Test
    fun reviewIsAskedOnlyWhenThePolicySaysSo() {
        runBlocking {
            settings.setTimeoutMillis(System.currentTimeMillis())
            assertFalse(policy.shouldRequestFeedback())

            settings.setTimeoutMillis(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3))
            assertTrue(policy.shouldRequestFeedback())
        }

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val reviews = ReviewManagerImpl(ReviewServiceConnector(context))
        val request = CoroutineScope(Dispatchers.IO).async {
            ReviewRequester(reviews, dispatchers, CrashlyticsLogger(FirebaseCrashlytics())).requestReview(activity)
        }
        while (!request.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { request.await() })
        assertEquals(1, reviews.delegate.shown.size)

        runBlocking {
            PromptTracker(version, settings, analytics, LogFormatter()).trackPrompt(true)
            assertEquals(listOf(listOf<Any?>(version.versionCode, true)), loggedResults)
            // Asked for this version: not again.
            assertFalse(policy.shouldRequestFeedback())
        }
    }
}
