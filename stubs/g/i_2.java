// Stands in for androidx.activity's ActivityResultRegistry: launchers registered by key; a permission request goes to the activity's
// requestPermissions and its answer comes back through onRequestPermissionsResult to the launcher's callback.
package g;

import java.util.HashMap;

public class i_2 {
    private final android.app.Activity activity;
    private final HashMap<String, kotlin.jvm.functions.Function1> callbacks = new HashMap<>();
    private final HashMap<Integer, String> requests = new HashMap<>();
    private int nextRequestCode = 1;

    public i_2(android.app.Activity activity) {
        this.activity = activity;
    }

    /** register: the launcher for key; its result goes to callback. */
    public Launcher register(String key, h.b_2 contract, kotlin.jvm.functions.Function1 callback) {
        callbacks.put(key, callback);
        return new Launcher(key);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    /** The activity's permission answer, handed to the launcher that asked. */
    public boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        String key = requests.remove(requestCode);
        kotlin.jvm.functions.Function1 callback = key == null ? null : callbacks.get(key);
        // Results for an unregistered key are dropped, where ActivityResultRegistry keeps them
        // pending.
        if (callback == null) {
            return false;
        }
        callback.invoke(h.b_2.parseResult(permissions, grantResults));
        return true;
    }

    public final class Launcher {
        public final String key;

        Launcher(String key) {
            this.key = key;
        }

        /** launch(input): asks for the permissions in input (a String[]). */
        public void a(Object input) {
            int requestCode = nextRequestCode++;
            requests.put(requestCode, key);
            // Every launcher asks for permissions, whatever contract register was given.
            activity.requestPermissions((String[]) input, requestCode);
        }

        public void unregister() {
            i_2.this.unregister(key);
        }
    }
}
