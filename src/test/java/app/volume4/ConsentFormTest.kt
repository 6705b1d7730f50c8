/*
 * Drives the consent SDK's objects directly under Robolectric. It builds the SDK component for an
 * activity, runs a consent-information request with consent required, then loads and shows the
 * form through ConsentFormLoadCallback. The test records every (canRequestAds, status) pair the
 * callback hands to its ResultCallback. The order is needed: the request must finish on the main
 * looper before the form is loaded. The second half readies a new form and checks it shows again.
 * The @After hook clears the static consentRequired flag so no other test starts with consent
 * required.
 */
package app.volume4

import android.app.Activity
import android.os.Looper
import callbacks.ResultCallback
import com.google.android.gms.internal.consent_sdk.d_2
import com.google.android.gms.internal.consent_sdk.h3_2
import com.google.android.gms.internal.consent_sdk.k2_2
import com.google.android.gms.internal.consent_sdk.l7_2
import com.google.android.gms.internal.consent_sdk.m_2
import com.google.android.gms.internal.consent_sdk.o7_2
import com.google.android.gms.internal.consent_sdk.p_2
import elements.ElementSpec
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The consent side: the consent form runs when consent is required, and an update shows it again. */
@RunWith(RobolectricTestRunner::class)
class ConsentFormTest {
    @After
    fun noConsentRequired() {
        // A flag set on the class and not on an instance, so without this reset it would outlast
        // this test.
        o7_2.consentRequired = false
    }

    @Test
    fun consentFormRunsWhenRequiredAndAnUpdateReopensIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val component = d_2.r(activity)
        val info = (component.h as l7_2).zzb() as h3_2
        val forms = (component.e as l7_2).zzb() as p_2
        // Pairs are kept in the order the callback reports them, which the assertions compare
        // exactly.
        val reported = mutableListOf<Pair<Any?, Any?>>()
        val callback = ConsentFormLoadCallback(ConsentFormHelper(), activity, ElementSpec(26), object : ResultCallback {
            override fun invoke(canRequestAds: Any?, status: Any?): Any? = reported.add(canRequestAds to status)
        })

        // The consent-information request, run on the request loader's executor as the settings' update action starts it.
        o7_2.consentRequired = true
        info.b(true)
        (info.b.c as Executor).execute(o7_2(info.b, activity, info.i, k2_2(info), k2_2(info)))
        // Keeps idling the main looper for as long as info.d() returns true, so the request's
        // posted work is done before the form step.
        while (info.d()) shadowOf(Looper.getMainLooper()).idle()
        // This report comes before any form is shown. The assertion below expects exactly two
        // reports in this order.
        callback.onConsentFormError(null)

        (forms.d.get() as m_2).a(activity, callback)
        // Idled so that the posted show and its callback run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Pair<Any?, Any?>>(false to 2, true to 3), reported)

        // "Update ad consent": after a form was shown the next one is readied, and it shows again.
        androidx.lifecycle.b0_2(9, forms).run()
        // The show counter is read first, so the check below proves exactly one more show.
        val shown = m_2.shows.get()
        (forms.d.get() as m_2).a(activity, callback)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown + 1, m_2.shows.get())
        // The reopened form reports the same pair as the first show did.
        assertEquals(true to 3, reported.last())
    }
}
