package savedstate2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.u0_2;

import java.util.LinkedHashMap;

import observers.EventObserver;

import savedstate.SavedStateRegistryOwner;

import util.MergedLambda;

/**
 * Component to attach to a SavedStateRegistryOwner to be able to consume its
 * saved state.
 */
public final class StateRestorer {

    /**
     * Holds the bundle handed in for restoring, or null until one is supplied.
     */
    public Bundle savedState;
    public final LinkedHashMap providers;
    public final MergedLambda components;
    public final SavedStateRegistryOwner owner;
    public final u0_2 ownerRegistry;
    /**
     * Set once by attach; a second attach call throws.
     */
    public boolean attached;
    public boolean restored;
    public boolean allowRestore;

    /**
     * Restoring is allowed by default; both flags for attachment and restoration start false.
     */
    public StateRestorer(SavedStateRegistryOwner owner, u0_2 ownerRegistry) {
        super();
        this.owner = owner;
        this.ownerRegistry = ownerRegistry;
        this.components = new MergedLambda(27);
        this.providers = new LinkedHashMap<>();
        this.allowRestore = true;
    }

    /**
     * Attaches this component to its {@link SavedStateRegistryOwner}.
     *
     * @throws IllegalStateException if the owner is past its initialization
     *         stage or if already attached.
     */
    public final void attach() {
        // The owner doubles as the lifecycle owner whose registry state is checked.
        LifecycleOwner lifecycle = owner;

        // Attaching is only legal while the lifecycle is still INITIALIZED, so the observer sees
        // every later event.
        if (((LifecycleRegistry) lifecycle.getLifecycle()).getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            // The owner's registry is prepared before the observer is added so events reach a
            // ready registry.
            ownerRegistry.a();
            lifecycle.getLifecycle().addObserver(new EventObserver(1, this));
            this.attached = true;
        }
    }
}
