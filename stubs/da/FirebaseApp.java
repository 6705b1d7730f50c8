// Stand-in for Firebase's FirebaseApp: the default app is made for the running application, as Firebase's init provider makes it at process start; componentRuntime hands out the Firebase stand-ins.
package da;

import android.app.Application;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseApp extends g_2 {
    private static FirebaseApp defaultApp;

    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    private FirebaseApp(Context context) {
        super(context);
    }

    /**
     * Makes the default app on demand, where Firebase throws if it was never initialized.
     */
    public static synchronized FirebaseApp getInstance() {
        Application application = currentApplication();
        // One default app per application (a test's new application gets a new one).
        if (defaultApp == null || defaultApp.a != application) {
            defaultApp = new FirebaseApp(application);
        }
        return defaultApp;
    }

    public void checkNotDeleted() {
        a();
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
        }
    }

    /** The app's Firebase components, one of each kind. */
    public static final class ComponentRuntime {
        private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

        /**
         * Only Crashlytics here; other types give null, where Firebase returns any registered
         * component.
         */
        public Object get(Class<?> type) {
            if (type == FirebaseCrashlytics.class) {
                return components.computeIfAbsent(type, t -> new FirebaseCrashlytics());
            }
            return null;
        }
    }
}
