// Stands in for androidx.startup's Initializer under the member names the app's copy of AppInitializer calls: it makes one component and names the initializers it depends on.
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object initialize(Context context);

    List discoverDependencies();
}
