package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.priravio.volumelimiter.R;
import com.google.android.gms.internal.consent_sdk.z6_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tracing.LazyInjector;

/**
 * Initialization class for {@link Initializer}s.
 *
 * <p>{@link Initializer}s which share this context, and by extension this class instance, will use the result objects that are constructed by their dependent {@link Initializer}s.
 */
public final class AppInitializer {
    /**
     * Guards the lazy creation of the single instance; only held on the first calls, before the
     * volatile field is set.
     */
    public static final Object LOCK = new Object();
    public static volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet<Class<?>> discovered;
    /**
     * Keep objects mapped to their class to reuse the objects that have been constructed.
     */
    public final HashMap<Class<?>, Object> initialized;

    public AppInitializer(Context context) {
        // Holds the application context, not the caller's, so the shared instance never keeps an
        // activity alive.
        appContext = context.getApplicationContext();
        discovered = new HashSet<>();
        initialized = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    // Checked again under the lock so two threads racing past the outer check
                    // build only one instance.
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Discovers the {@link Initializer}s listed in the metadata and recursively initializes them based on their dependencies.
     */
    public final void discoverInitializers(Bundle metadata) {
        // Only metadata entries whose value equals this string are treated as initializer names;
        // other entries are ignored.
        String initializer = appContext.getString(R.string.androidx_startup);

        HashSet<Class<?>> initializing = new HashSet<>();
        // A null bundle discovers nothing and initializes nothing.
        if (metadata != null) {

            try {
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (initializer.equals(value)) {
                        Class<?> componentClass = Class.forName(key);
                        // Keys naming classes that are not Initializers are skipped silently, but
                        // a key naming no class at all aborts discovery.
                        if (Initializer.class.isAssignableFrom(componentClass)) {
                            discovered.add(componentClass);
                        }
                    }
                }
                // discovered from metadata
                for (Class<?> component : discovered) {
                    // All discovered components share one in-progress set, so a cycle spanning
                    // several entries is still caught.
                    initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new z6_2(e);
            }
        }
    }

    /**
     * Initialize {@link Initializer} and its dependencies.
     *
     * @param component            Current {@link Initializer} to be initialized.
     * @param initializing         Current set of {@link Initializer}s in the dependency graph.
     * @return The initialized dependency.
     */
    @SuppressWarnings("unchecked")
    public final Object initializeComponent(Class<?> component, HashSet<Class<?>> initializing) {
        boolean isTracingEnabled = LazyInjector.isTracingEnabled();

        try {
            if (isTracingEnabled) {
                LazyInjector.beginSection(component.getSimpleName());
            }
            // A component already in the in-progress set means the dependency chain led back to
            // itself.
            if (initializing.contains(component)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));
            }
            Object result;
            // Each component is built at most once; later requests reuse the stored result,
            // including a null one.
            if (!initialized.containsKey(component)) {
                initializing.add(component);

                try {
                    // Initializers need a public no-argument constructor; any failure here or in
                    // their dependencies is rethrown wrapped.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List<Class<?>> dependencies = initializer.discoverDependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> dependency : dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                // Dependencies are initialized before this component so their
                                // results exist when it runs.
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.initialize(appContext);
                    // Removed only after success; on failure the component stays in the set, and a
                    // retry with the same set reports a cycle.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable th) {
                    throw new z6_2(th);
                }
            } else {
                result = initialized.get(component);
            }
            return result;
        } finally {
            // Runs even when tracing was off, so the section is ended without ever being begun in
            // that case.
            Trace.endSection();
        }
    }
}
