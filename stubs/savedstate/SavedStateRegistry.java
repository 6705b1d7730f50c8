// Stands in for androidx.savedstate's SavedStateRegistry (the 1.3 form, over its implementation) under the name the app's copy of the saved-state classes uses: it registers providers on the savedstate2.StateRestorer it is made over.
package savedstate;

import savedstate2.StateRestorer;

public final class SavedStateRegistry {
    public final StateRestorer impl;

    public SavedStateRegistry(StateRestorer impl) {
        this.impl = impl;
    }

    /** Registers a provider whose bundle every later save writes under key; a key takes one provider. */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (impl.components) {
            if (impl.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            impl.providers.put(key, provider);
        }
    }
}
