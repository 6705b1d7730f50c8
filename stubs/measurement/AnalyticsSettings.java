// Stand-in for Firebase measurement's settings under an app name: the cached app-instance id.
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsSettings {
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
}
