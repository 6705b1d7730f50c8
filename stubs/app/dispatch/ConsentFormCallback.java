// Stand-in for the consent SDK's OnConsentFormDismissedListener under the app's name: a null error means the form flow ended without one.
package app.dispatch;

import com.google.android.gms.ads.internal.util.client.c_2;

public interface ConsentFormCallback {
    void onConsentFormError(c_2 formError);
}
