package app.analytics2;

/** The bundle provider that the analytics module hands FirebaseEventLogger. */
public final class AnalyticsEventLogger extends AdProxyBase {
}
