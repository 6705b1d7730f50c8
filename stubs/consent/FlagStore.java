// Stands in for a key-value flag store under the app's name (app/activity/DeferredRunnable kind 4 turns a flag off).
package consent;

public class FlagStore {
    public final java.util.Map<String, Boolean> flags = new java.util.HashMap<>();

    public void setFlag(String key, Boolean value) {
        flags.put(key, value);
    }
}
