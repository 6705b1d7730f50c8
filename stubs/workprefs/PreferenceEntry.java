// Stands in for WorkManager's Preference row under the app's name (app/bridge/MultiHolder kind 12).
package workprefs;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
