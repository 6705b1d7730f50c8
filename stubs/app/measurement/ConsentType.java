// Stands in for Firebase measurement's consent types under the app's name ConsentType.
package app.measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
