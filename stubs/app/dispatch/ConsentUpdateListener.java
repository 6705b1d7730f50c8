// Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener under the app's name (the SDK's own name is consent.ConsentConfig).
package app.dispatch;

public interface ConsentUpdateListener extends consent.ConsentConfig {
}
