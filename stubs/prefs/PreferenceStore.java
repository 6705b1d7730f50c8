// Stands in for a preference store built from a context and its source (app/bridge/MultiHolder kind 11).
package prefs;

public class PreferenceStore {
    public final android.content.Context context;
    public final Object source;

    public PreferenceStore(android.content.Context context, Object source) {
        this.context = context;
        this.source = source;
    }
}
