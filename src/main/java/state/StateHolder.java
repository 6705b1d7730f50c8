/*
 * Subclasses supply currentState and snapshot; liveState is final and starts with no value, so
 * observers can attach before any publish.
 */
package state;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds a state and the live data its snapshots are published to.
 */
public abstract class StateHolder {
    public final MutableLiveData<StateSnapshot> liveState = new MutableLiveData<>();

    public abstract Status currentState();

    public abstract StateSnapshot snapshot();
}
