/*
 * Connects a plain platform Activity to the androidx lifecycle, view-model, saved-state,
 * activity-result and back-dispatch contracts that the Compose screens expect. Each platform
 * callback forwards its event to lifecycleRegistry: creation events after super and teardown
 * events before super, so observers see a mirrored order. The fully-drawn reporter, the default
 * view-model factory and the back dispatcher are built lazily on first use through
 * ComponentFactory kinds. Back presses go to the navigation event dispatcher, and the platform's
 * own back is reached only through the static refreshState.
 */
package app.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import navevent.NavEventDispatcher;

/**
 * The launcher activity. Owns the lifecycle and the view models of the screens it shows.
 */
public class HostActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, OnBackPressedOwner, g.j {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /**
     * performAttach runs in the constructor while the lifecycle is still INITIALIZED, as the
     * controller requires, and performRestore comes later, in onCreate.
     */
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    /**
     * Shared by every FullyDrawnReporter that obtainHolder builds.
     */
    public final ActivityHolder reportFullyDrawnExecutor = new ActivityHolder(this);
    /**
     * Built on the first getFullyDrawnReporter call and then reused, so reportFullyDrawn always
     * updates the same reporter.
     */
    private final Lazy fullyDrawnReporter = LazyKt.lazy(new ComponentFactory(this, 1));
    private final Lazy defaultViewModelProviderFactory = LazyKt.lazy(new ComponentFactory(this, 3));
    private final Lazy onBackPressedDispatcher = LazyKt.lazy(new ComponentFactory(this, 4));
    private final g.i_2 activityResultRegistry = new g.i_2(this);

    public HostActivity() {
        savedStateRegistryController.performAttach();
        // Added before any event is dispatched, so both observers see every event from ON_CREATE
        // on.
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 0));
        lifecycleRegistry.addObserver(new ActivityLifecycleObserver(this, 1));
    }

    /** Clears the view models when the activity goes away for good. */
    public static void dispatchLifecycle(HostActivity activity, LifecycleOwner source, Lifecycle.Event event) {
        // For example, a rotation destroys the activity with isChangingConfigurations true and
        // keeps the store, while finishing the activity clears it.
        if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.viewModelStore.clear();
        }
    }

    /** The platform's back handling, used when no callback takes the back press. */
    public static void refreshState(HostActivity activity) {
        try {
            // Goes through platformBackPressed because a static method cannot call super.
            activity.platformBackPressed();
        } catch (IllegalStateException e) {
            // Thrown when the state is already saved; the press is dropped.
        }
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }

    /** Builds the fully-drawn reporter (kind 1), with the report action (kind 0). */
    public static FullyDrawnReporter obtainHolder(HostActivity activity) {
        // Builds a new reporter on each call; only the lazy field keeps one.
        return new FullyDrawnReporter(activity.reportFullyDrawnExecutor, new ComponentFactory(activity, 0));
    }

    public FullyDrawnReporter getFullyDrawnReporter() {
        return (FullyDrawnReporter) fullyDrawnReporter.getValue();
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        // Runs after the platform's report, so the flag becomes true only once super has returned
        // without throwing.
        getFullyDrawnReporter().fullyDrawnReported();
    }

    /** The registry the screens' activity-result launchers (the notification permission request) register with. */
    @Override
    public g.i_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** A permission answer goes back to the launcher that asked for it. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The platform handler sees the answer only when the registry does not take it.
        if (!activityResultRegistry.dispatchPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return (OnBackPressedDispatcher) onBackPressedDispatcher.getValue();
    }

    public NavEventDispatcher getNavigationEventDispatcher() {
        return getOnBackPressedDispatcher().handler;
    }

    /** Back goes to the last enabled callback, else to the platform (refreshState). */
    @Override
    public void onBackPressed() {
        // Every press is dispatched as completed at default priority, and this override never
        // calls super itself.
        getNavigationEventDispatcher().dispatchOnCompleted(NavEventDispatcher.PRIORITY_DEFAULT);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) defaultViewModelProviderFactory.getValue();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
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
        // Restored before super.onCreate and before ON_CREATE, so saved-state consumers can read
        // their bundles while the activity is being created.
        savedStateRegistryController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        // ON_CREATE follows super.onCreate, and the content is set only after it, so the
        // composables start under a CREATED lifecycle.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The app's navigation root: the main screen, or the PIN unlock screen when a PIN is set.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            app.nav.NavScreens.appNavigation((c1.u_2) composer);
            return kotlin.Unit.INSTANCE;
        });
        // The billing view model lives with the activity (purchase updates, entitlement sync); the products it grants or takes
        // back come up as toasts (PurchaseUpdateHandler kind 1).
        app.volume.task.MainViewModel billing = (app.volume.task.MainViewModel) j9.h_2.C(zc.w_2.a(app.volume.task.MainViewModel.class),
                viewModelStore, h9.a_2.k(this), me.b_2.b(null));
        // Collection runs in the view model's scope, so it ends when that scope is cancelled, not
        // when the activity stops.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(billing.getEvents(),
                new app.billing.PurchaseUpdateHandler(new app.env.BillingEnvironment(this), null, 1)), androidx.lifecycle.ViewModelKt.getViewModelScope(billing));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved after super, so the registry's state goes into the same bundle the platform fills.
        savedStateRegistryController.performSave(outState);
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
        // Teardown events reach the registry before super, mirroring the start-up order.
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
