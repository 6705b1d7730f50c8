/*
 * Keeps one SettingsRepository, passed through checkNotNullParameter on construction, in a final
 * field for other code to read.
 */
package app.volume4;

import settings.SettingsRepository;
import zc.Intrinsics;

public final class UserPreferencesHolder {
    public final SettingsRepository userPreferences;

    public UserPreferencesHolder(SettingsRepository userPreferences) {
        Intrinsics.checkNotNullParameter("userPreferences", userPreferences);
        this.userPreferences = userPreferences;
    }
}
