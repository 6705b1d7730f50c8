/*
 * Drives the app's own analytics and crash-log calls through objects resolved from the Koin graph,
 * then reads what they recorded. The PromptTracker event and a consent change are checked against
 * the FirebaseAnalytics object's recorded events and consent bundle. The settings screen's
 * usage-data toggle is flipped three times to show that events are recorded only while it is on. A
 * ReviewManager with no overrides makes ReviewRequester fail and write to Crashlytics.
 */
package app.analytics2

import android.app.Activity
import app.review.ReviewManager
import app.settings2.SettingsViewModel
import app.settings2.SettingsViewState
import app.volume4.AppVersionProvider
import app.volume4.PromptTracker
import app.volume4.ReviewRequester
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import testing.waitFor

/** Analytics events and crash logs reach their stand-ins from the app's own calls. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsAndCrashLogTest {
    /**
     * Installing the keystore while the fields initialise puts it ahead of every Koin lookup
     * below.
     */
    private val context = RuntimeEnvironment.getApplication().also { keystore.AndroidKeyStoreStandIn.install() }
    private val koin = GlobalContext.get()
    private val firebase = koin.get<FirebaseAnalytics>()
    private val analytics = koin.get<EventLogger>()
    private val crashlytics = koin.get<FirebaseCrashlytics>()

    @Test
    fun eventsAndCrashLogsReachTheirStandIns() {
        // Taken before anything is logged, so the consent count below looks only at events from
        // this test.
        val earlier = firebase.a.events.size
        runBlocking { koin.get<PromptTracker>().trackPrompt(false) }
        val (name, params) = firebase.a.events.last()
        assertEquals("FEEDBACK_PROVIDED", name)
        // The item id joins the app's version code and the argument given to trackPrompt. For
        // example, a version code of 600 and false give "600-false".
        assertEquals("${AppVersionProvider().versionCode}-false", (params as android.os.Bundle).getString(FirebaseAnalytics.Param.ITEM_ID))

        analytics.logConsent(ConsentCategory.ADS, false)
        assertEquals("denied", firebase.a.consent.getString("ad_personalization"))
        // The count covers every CONSENT_UPDATED event since earlier, not only the one from this
        // logConsent call.
        assertEquals(3, firebase.a.events.drop(earlier).count { it[0] == "CONSENT_UPDATED" })

        // Settings' "Share anonymous usage data" (stored off at first): on, off and on again; only events logged while it is on are collected.
        val settingsScreen = koin.get<SettingsViewModel>()
        fun allowed() = (settingsScreen.uiState.value as SettingsViewState).isAnalyticsAllowed
        repeat(3) {
            val was = allowed()
            settingsScreen.handleEvent(events.OptionalToggleChanged)
            // The toggle stores its value asynchronously, so the state is polled until it changes
            // before anything is logged.
            waitFor { allowed() != was }
            val before = firebase.a.events.size
            runBlocking { koin.get<PromptTracker>().trackPrompt(false) }
            assertEquals(if (allowed()) before + 1 else before, firebase.a.events.size)
        }

        // A review request that fails is logged, with its exception, to the crash log.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // An object with no overridden members falls back to ReviewManager's defaults, and with
        // them requestReview returns false.
        val broken = object : ReviewManager {}
        assertFalse(runBlocking { ReviewRequester(broken, koin.get(), koin.get()).requestReview(activity) })
        // single() also requires that exactly one log line was written.
        assertTrue(crashlytics.core.logs.single().endsWith("Failed requesting review"))
        assertEquals(1, crashlytics.core.exceptions.size)
    }
}
