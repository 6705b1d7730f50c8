/*
 * Five consent signals: two for analytics and three for ads.
 */
package app.analytics2;

public enum ConsentType {
    ANALYTICS_COLLECTION,
    ANALYTICS_STORAGE,
    AD_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
