// Stands in for DataStore's preferencesDataStore property delegate under the app's name: the one store of its name, made under its lock by the caller.
package app.prefstore;

import app.handlers.FallbackHandler;
import app.preferences.PreferencesStore;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PreferencesDelegate {
    public final String name;
    public final FallbackHandler corruptionHandler;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile PreferencesStore instance;

    public PreferencesDelegate(String name, FallbackHandler corruptionHandler, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
