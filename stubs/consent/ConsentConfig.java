// Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener (the app's app.dispatch.ConsentUpdateListener extends it): loadAndShowForm runs once the consent information is up to date.
package consent;

public interface ConsentConfig {
    void loadAndShowForm();
}
