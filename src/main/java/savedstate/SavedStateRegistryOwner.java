/*
 * A LifecycleOwner that also exposes the SavedStateRegistry its state is saved through.
 */
package savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
