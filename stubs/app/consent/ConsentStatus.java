// Stand-in for Firebase Analytics' ConsentStatus under the app's name.
package app.consent;

public enum ConsentStatus {
    GRANTED,
    DENIED
}
