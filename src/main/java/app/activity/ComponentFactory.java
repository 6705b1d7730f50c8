/*
 * Lazily builds activity components, with kind choosing what invoke produces. 0 reports the
 * activity as fully drawn, 1 obtains the holder, 2 registers and returns a new navigation
 * callback, and 3 builds a SavedStateViewModelFactory from the application, the activity and the
 * intent extras. Any other value builds the OnBackPressedDispatcher, whose fallback refreshes the
 * activity state.
 */
package app.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import functions.ThrowingAction;
import navevent.SimpleNavCallback;
import runtime.Intrinsics;

public final class ComponentFactory implements ThrowingAction {

    public final int kind;
    public final HostActivity activity;

    public ComponentFactory(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        HostActivity hostActivity;
        switch (this.kind) {
            case 0:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                return HostActivity.obtainHolder(this.activity);
            case 2:
                SimpleNavCallback navCallback = new SimpleNavCallback();
                this.activity.getNavigationEventDispatcher().addCallback(navCallback);
                return navCallback;
            case 3:
                HostActivity hostActivity2 = this.activity;
                // Extras are passed as null when the activity has no intent.
                return new SavedStateViewModelFactory(hostActivity2.getApplication(), hostActivity2, hostActivity2.getIntent() != null ? this.activity.getIntent().getExtras() : null);
            default:
                hostActivity = this.activity;
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityRunnable(hostActivity, 0));
                // On API 33 and above the dispatcher is bound to the platform back dispatcher when
                // ON_CREATE arrives. Lifecycle observers must be added on the main thread, so a
                // call from another thread posts the registration there through DeferredRunnable
                // kind 0.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        hostActivity.getLifecycle().addObserver(new LifecycleObserverAdapter(0, dispatcher, hostActivity));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new DeferredRunnable(0, hostActivity, dispatcher));
                    }
                }
                return dispatcher;
        }
    }
}
