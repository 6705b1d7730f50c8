package app.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The launcher activity. Owns the lifecycle and the view models of the screens it shows.
 */
public class HostActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public HostActivity() {
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 0));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 1));
    }

    /** Clears the view models when the activity goes away for good. */
    public static void dispatchLifecycle(HostActivity activity, LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.viewModelStore.clear();
        }
    }

    /** The platform's back handling, used when no callback takes the back press. */
    public static void refreshState(HostActivity activity) {
        try {
            activity.platformBackPressed();
        } catch (IllegalStateException e) {
            // Thrown when the state is already saved; the press is dropped.
        }
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
