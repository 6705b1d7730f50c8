// Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener under the app's name.
package app.dispatch;

public interface ConsentUpdateListener {
    void loadAndShowForm();
}
