/*
 * Holds the pin screen's dependencies and its mutable state. The constructor checks every
 * dependency for null, stores them, and starts the state as a ViewState with both pins null.
 * stateChanges exposes that same holder read-only, so outside code sees updates while writes, such
 * as the reset in PinViewModelCoroutine, go through the holder.
 */
package app.pin;

import flow.StateFlows;
import flow.ReadOnlyStateFlow;
import flow.StateFlowHolder;

import app.settings.SettingsRepository2;

import widget.ServiceLifecycleObserver;

import app.analytics2.EventLogger;

import coroutines.CoroutineDispatchers;

import base.ViewModelBase;

import runtime.RuntimeChecks;

public final class PinViewModel extends ViewModelBase {
    public final CoroutineDispatchers dispatchers;
    public final EventLogger analytics;
    public final SettingsRepository2 userPreferences;
    public final StateFlowHolder state;
    public final ReadOnlyStateFlow stateChanges;
    public final ServiceLifecycleObserver widgetUpdateNotifier;

    public PinViewModel(SettingsRepository2 userPreferences, ServiceLifecycleObserver widgetUpdateNotifier, EventLogger eventLogger, CoroutineDispatchers dispatchers) {
        RuntimeChecks.checkNotNullParameter("userPreferences", userPreferences);
        RuntimeChecks.checkNotNullParameter("widgetUpdateNotifier", widgetUpdateNotifier);
        RuntimeChecks.checkNotNullParameter("analytics", eventLogger);
        RuntimeChecks.checkNotNullParameter("dispatchers", dispatchers);
        this.userPreferences = userPreferences;
        this.widgetUpdateNotifier = widgetUpdateNotifier;
        this.analytics = eventLogger;
        this.dispatchers = dispatchers;
        this.state = StateFlows.createStateFlow(new ViewState());
        // Must come after the state assignment, since it wraps the holder just created.
        this.stateChanges = new ReadOnlyStateFlow(this.state);
    }
}
