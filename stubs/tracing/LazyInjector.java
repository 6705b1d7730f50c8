// Stands in for androidx.tracing's Trace under the name the app's copy of AppInitializer calls: it hands on to androidx.tracing.Trace.
package tracing;

import androidx.tracing.Trace;

public final class LazyInjector {
    private LazyInjector() {}

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
