// Stand-in for Firebase Analytics' ConsentType under the app's name.
package app.consent;

public enum ConsentStorageType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
