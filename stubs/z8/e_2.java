// Stands in for Play services' availability check (GoogleApiAvailabilityLight) under its short name: the stand-in services in stubs/ are present, so it answers SUCCESS (0).
package z8;

import android.content.Context;

public class e_2 {
    public static final e_2 d = new e_2();

    /** isGooglePlayServicesAvailable(context, minimum version). */
    public int c(Context context, int minimumVersion) {
        // Ignores both arguments, unlike the real check.
        return 0;
    }
}
