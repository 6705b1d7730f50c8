/*
 * Holds one empty Preferences, made when the class loads and shared by every store that falls back
 * to it.
 */
package defaults;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

/** What a data store found corrupt starts over with (ModuleLambda kind 15): empty. */
public final class CorruptionDefaults {
    public static final Preferences VALUE = PreferencesFactory.createEmpty();
}
