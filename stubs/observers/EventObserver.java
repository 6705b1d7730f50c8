// Stands in for the lifecycle observer (kind 1) that androidx.savedstate's registry adds to its owner: saving is allowed from ON_START until ON_STOP.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import savedstate2.StateRestorer;

public final class EventObserver implements LifecycleEventObserver {
    public final int kind;
    public final StateRestorer restorer;

    public EventObserver(int kind, StateRestorer restorer) {
        this.kind = kind;
        this.restorer = restorer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            restorer.allowRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            restorer.allowRestore = false;
        }
    }
}
