package app.ads2;

import app.analytics2.CrashlyticsLogger;

import coroutines.CoroutineDispatchers;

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
}
