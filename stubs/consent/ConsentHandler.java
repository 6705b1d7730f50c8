// Stands in for a consumer of the consent SDK's context under the app's name (app/activity/DeferredRunnable kind 5).
package consent;

public interface ConsentHandler {
    void accept(com.google.android.gms.internal.consent_sdk.ConsentContext context);
}
