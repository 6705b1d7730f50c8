package app.ads2;

import android.content.Context;

import app.analytics2.CrashlyticsLogger;
import app.util.StringUtils;

import com.google.android.gms.ads.MobileAds;

import coroutines.CoroutineDispatchers;

import org.koin.java.KoinJavaComponent;

import zc.j;

public final class AdDependencies {
    public final CoroutineDispatchers dispatchers;
    public final CrashlyticsLogger errorLogger;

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
}
