/*
 * Two consent groups, analytics and ads, passed with a granted flag to EventLogger.logConsent.
 */
package app.analytics2;

public enum ConsentCategory {
    ANALYTICS,
    ADS
}
