/*
 * Collects class names and saves them as a string list under "classes_to_restore" whenever state
 * is saved. The constructor registers the instance with the given registry under a fixed key. The
 * LinkedHashSet drops duplicate names and keeps insertion order in the saved list.
 */
package savedstate;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.l5_2;

import app.bundles.BundleFactory;

import java.util.Arrays;
import java.util.LinkedHashSet;

import app.lang.BundleEntry;

import app.collections.CollectionUtilsKt;

public final class SavedStateRestarter implements SavedStateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public SavedStateRestarter(SavedStateRegistry registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new BundleEntry[0], 0));
        // Copies the set into a new list, so later registerClass calls do not change a bundle
        // already returned.
        bundle.putStringArrayList("classes_to_restore", new java.util.ArrayList(CollectionUtilsKt.toList(classesToRestore)));
        return bundle;
    }

    public final void registerClass(String str) {
        classesToRestore.add(str);
    }
}
