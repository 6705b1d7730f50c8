/*
 * Drives restore and save of a StateRestorer's state bundle. performRestore must run once, before
 * the owner's lifecycle reaches STARTED; it pulls the sub-bundle stored under the registry key
 * into the restorer. performSave merges any restored state with fresh bundles from each registered
 * provider and writes the result under that same key.
 */
package savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.bundles.BundleFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import app.lang.BundleEntry;

import app.state.SavedStateBundles;

import savedstate2.StateRestorer;

import app.bundleutils.BundleUtilsKt;

public final class SavedStateController {
	public final StateRestorer registryImpl;
	public final SavedStateRegistry registry;

	public SavedStateController(StateRestorer registryImpl) {
		this.registryImpl = registryImpl;
		this.registry = new SavedStateRegistry(registryImpl);
	}

	public final void attach() {
		registryImpl.attach();
	}

	public final void performRestore(Bundle bundle) {
		StateRestorer restorer = registryImpl;
		LifecycleOwner owner = restorer.owner;
		// Attaches lazily when restore happens before attach() was called.
		if (!restorer.attached) {
			restorer.attach();
		}
		// Rejects restore once the state is STARTED or later; the cast assumes the owner's
		// lifecycle is a LifecycleRegistry.
		if (((LifecycleRegistry) owner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
			throw new IllegalStateException(
				("performRestore cannot be called when owner is " + ((LifecycleRegistry) owner.getLifecycle()).getCurrentState()).toString());
		}
		if (restorer.restored) {
			throw new IllegalStateException("SavedStateRegistry was already restored.");
		}
		// A null bundle, or one without the key, leaves savedState null, and the registry still
		// counts as restored.
		restorer.savedState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
			? SavedStateBundles.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key",
			bundle)
			: null;
		restorer.restored = true;
	}

	public final void performSave(Bundle bundle) {
		StateRestorer restorer = registryImpl;
		Bundle outBundle = BundleFactory.bundleOf(Arrays.copyOf(new BundleEntry[0], 0));
		android.os.Bundle savedState = restorer.savedState;
		if (savedState != null) {
			// Restored entries go in first, so a provider saving under the same key overwrites
			// them.
			outBundle.putAll(savedState);
		}
		// Holds the components lock while iterating so the providers map is not changed
		// mid-iteration.
		synchronized (restorer.components) {
			Iterator iterator =
				restorer.providers.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				BundleUtilsKt.putBundle(outBundle, (String) entry.getKey(),
					((SavedStateProvider) entry.getValue()).saveState());
			}
		}
		// If there is nothing to save, the caller's bundle is left untouched.
		if (!outBundle.isEmpty()) {
			BundleUtilsKt.putBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", outBundle);
		}
	}
}
