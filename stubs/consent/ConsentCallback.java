// Stands in for a listener of the consent SDK's component (app/executors/DispatchTask kind 2).
package consent;

public interface ConsentCallback {
    void accept(com.google.android.gms.internal.consent_sdk.d_2 component);
}
