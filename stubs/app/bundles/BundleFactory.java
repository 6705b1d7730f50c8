// Stands in for androidx.core's bundleOf under the name the app's copy of the saved-state classes calls: it hands on to the real bundleOf.
package app.bundles;

import android.os.Bundle;

import app.lang.BundleEntry;

public final class BundleFactory {
    private BundleFactory() {}

    public static Bundle bundleOf(BundleEntry[] entries) {
        kotlin.Pair[] pairs = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new kotlin.Pair(entries[i].first, entries[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
