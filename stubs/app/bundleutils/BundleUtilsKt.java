// Stands in for androidx.savedstate's SavedStateWriter.putSavedState under the name the app's copy of the saved-state classes calls.
package app.bundleutils;

import android.os.Bundle;

public final class BundleUtilsKt {
    private BundleUtilsKt() {}

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }
}
