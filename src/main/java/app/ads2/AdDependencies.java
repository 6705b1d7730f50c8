package app.ads2;

import android.content.Context;

import app.analytics2.CrashlyticsLogger;
import app.util.StringUtils;

import com.google.android.gms.ads.MobileAds;

import coroutines.CoroutineDispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.java.KoinJavaComponent;

import zc.j;

public final class AdDependencies {
    public final CoroutineDispatchers dispatchers;
    public final CrashlyticsLogger errorLogger;
    /** Set while the ad consent form is asked for; the main screen takes the request and runs the form on its activity. */
    public final MutableStateFlow<Boolean> consentFormRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public AdDependencies(CoroutineDispatchers coroutineDispatchers, CrashlyticsLogger crashlyticsLogger) {
        // Both collaborators are checked for null before either field is set.
        j.f("dispatchers", coroutineDispatchers);
        j.f("errorLogger", crashlyticsLogger);
        this.dispatchers = coroutineDispatchers;
        this.errorLogger = crashlyticsLogger;
    }

    /** Starts Mobile Ads with the application's context; a failure is logged, not thrown. */
    public final void initialize() {
        try {
            MobileAds.initialize((Context) KoinJavaComponent.get(Context.class), null);
        } catch (Exception e) {
            errorLogger.log("Error initializing MobileAds");
            StringUtils.logException(errorLogger, e);
        }
    }

    /** Asks the screen on top for the ad consent form (consent is gathered on an activity). */
    public final void showConsentForm() {
        consentFormRequested.setValue(Boolean.TRUE);
    }
}
