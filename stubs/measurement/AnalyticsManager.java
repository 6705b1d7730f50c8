// Stand-in for Firebase measurement's state manager under an app name: the consent given for each key, and the stored app-instance id.
package measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsManager {
    public final AtomicReference<String> appInstanceIdStore = new AtomicReference<>();
    private final Consent consent = new Consent();

    public Consent getConsent() {
        return consent;
    }

    public static final class Consent {
        public final Map<String, Boolean> granted = new ConcurrentHashMap<>();

        public boolean isGranted(String key) {
            return Boolean.TRUE.equals(granted.get(key));
        }
    }
}
