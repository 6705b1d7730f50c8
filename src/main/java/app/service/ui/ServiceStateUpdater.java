/*
 * Suspend lambda that applies a Boolean to a view model. invoke always goes through create to get
 * a fresh instance bound to the given continuation, then runs invokeSuspend with Unit. Indices 0
 * to 5 work on an OnboardingViewModel: 0, 2, 3 and 4 write the flag into uiState through a
 * compareAndSet retry loop, 1 stores it in noiseWarningDisabled, and 5 stores it in
 * shouldRefreshStreams before calling updateState$default. Index 3 may also call
 * maybeShowAdConsent. The HomeViewModel constructor sets index 6, which takes the default branch,
 * updates HomeState and sends HomeEvent when the flag is true.
 */
package app.service.ui;

import app.dynamite.Results;
import app.home.HomeEvent;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.lifecycle.ViewModelBase;
import app.util.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServiceStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 to 5 come from the OnboardingViewModel constructor's caller; 6 comes from the
     * HomeViewModel constructor. Any value outside 0 to 5 takes the default branch, which casts
     * owner to HomeViewModel.
     */
    public final int switchIndex;
    /**
     * Every branch casts owner to the view model type it expects, so an index paired with the
     * wrong view model throws ClassCastException.
     */
    public final ViewModelBase owner;
    /**
     * The flag this instance applies, written by create for 0 to 5 or by the HomeViewModel
     * constructor.
     */
    public boolean isEnabled;

    public ServiceStateUpdater(OnboardingViewModel viewModel, Continuation continuation, int index) {
        super(2, continuation);
        this.switchIndex = index;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For 0 to 5, obj must be a non-null Boolean, since getClass throws NullPointerException
        // on null. create then copies its value into a new instance.
        switch (switchIndex) {
            case 0 -> {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return ((ServiceStateUpdater) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return ((ServiceStateUpdater) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return ((ServiceStateUpdater) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return ((ServiceStateUpdater) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return ((ServiceStateUpdater) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5 -> {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return ((ServiceStateUpdater) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                // obj is cast to CoroutineScope here, but create ignores it and carries
                // this.isEnabled forward.
                return ((ServiceStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case builds a new instance with the same owner, index and new continuation, and
        // sets its flag from obj, so the receiver's isEnabled is not changed.
        switch (switchIndex) {
            case 0 -> {
                ServiceStateUpdater serviceStateUpdater = new ServiceStateUpdater((OnboardingViewModel) owner, continuation, 0);
                serviceStateUpdater.isEnabled = ((Boolean) obj).booleanValue();
                return serviceStateUpdater;
            }
            case 1 -> {
                ServiceStateUpdater serviceStateUpdater = new ServiceStateUpdater((OnboardingViewModel) owner, continuation, 1);
                serviceStateUpdater.isEnabled = ((Boolean) obj).booleanValue();
                return serviceStateUpdater;
            }
            case 2 -> {
                ServiceStateUpdater serviceStateUpdater = new ServiceStateUpdater((OnboardingViewModel) owner, continuation, 2);
                serviceStateUpdater.isEnabled = ((Boolean) obj).booleanValue();
                return serviceStateUpdater;
            }
            case 3 -> {
                ServiceStateUpdater serviceStateUpdater = new ServiceStateUpdater((OnboardingViewModel) owner, continuation, 3);
                serviceStateUpdater.isEnabled = ((Boolean) obj).booleanValue();
                return serviceStateUpdater;
            }
            case 4 -> {
                ServiceStateUpdater serviceStateUpdater = new ServiceStateUpdater((OnboardingViewModel) owner, continuation, 4);
                serviceStateUpdater.isEnabled = ((Boolean) obj).booleanValue();
                return serviceStateUpdater;
            }
            case 5 -> {
                ServiceStateUpdater serviceStateUpdater = new ServiceStateUpdater((OnboardingViewModel) owner, continuation, 5);
                serviceStateUpdater.isEnabled = ((Boolean) obj).booleanValue();
                return serviceStateUpdater;
            }
            default -> {
                // Reuses the receiver's flag because this branch gets no Boolean from its caller.
                return new ServiceStateUpdater(this.isEnabled, (HomeViewModel) owner, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        ViewModelBase viewModelBase = this.owner;
        switch (switchIndex) {
            case 0 -> {
                boolean enabled = this.isEnabled;
                // Every branch passes the resume value to Results.throwOnFailure before touching
                // the view model.
                Results.throwOnFailure(obj);
                MutableStateFlow stateFlowHolder = ((OnboardingViewModel) viewModelBase).uiState;
                // If another writer replaces uiState between getValue and compareAndSet,
                // compareAndSet returns false and the loop rereads. The copy is therefore always
                // built from the latest state, and the other write is kept.
                do {
                    value = stateFlowHolder.getValue();
                } while (!stateFlowHolder.compareAndSet(value, OnboardingState.copy$default((OnboardingState) value, false, false, null, false, false, false, false, 0, null, null, enabled, false, false, 64511)));
                return unit;
            }
            case 1 -> {
                // Case 1 only stores the flag in noiseWarningDisabled and leaves uiState
                // untouched.
                boolean disabled = this.isEnabled;
                Results.throwOnFailure(obj);
                ((OnboardingViewModel) viewModelBase).noiseWarningDisabled = disabled;
                return unit;
            }
            case 2 -> {
                boolean isRunning = this.isEnabled;
                Results.throwOnFailure(obj);
                // The running-state message goes to Checks.checkNotNull before uiState is updated.
                Checks.checkNotNull("message", "Service running state changed: " + isRunning);
                MutableStateFlow stateFlowHolder2 = ((OnboardingViewModel) viewModelBase).uiState;
                // Same retry pattern as the other cases, written as a while(true) that returns
                // only when compareAndSet succeeds.
                while (true) {
                    Object value2 = stateFlowHolder2.getValue();
                    OnboardingState onboardingState = (OnboardingState) value2;
                    // isRunning goes into the second Boolean parameter of copy$default; all other
                    // arguments are defaults.
                    if (stateFlowHolder2.compareAndSet(value2, OnboardingState.copy$default(onboardingState, false, isRunning, null, false, false, false, false, 0, null, null, false, false, false, 65533))) {
                        return unit;
                    }
                }
            }
            case 3 -> {
                boolean enabled = this.isEnabled;
                Results.throwOnFailure(obj);
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) viewModelBase;
                MutableStateFlow stateFlowHolder3 = onboardingViewModel.uiState;
                do {
                    value = stateFlowHolder3.getValue();
                } while (!stateFlowHolder3.compareAndSet(value, OnboardingState.copy$default((OnboardingState) value, false, false, null, false, false, false, false, 0, null, null, false, false, enabled, 61439)));
                // Runs only after the state write has succeeded. maybeShowAdConsent is skipped
                // while hasAnyRequestActive returns true.
                if (!onboardingViewModel.hasAnyRequestActive()) {
                    onboardingViewModel.maybeShowAdConsent();
                }
                return unit;
            }
            case 4 -> {
                // Same write as case 0 but through another Boolean slot of copy$default, with mask
                // 63487.
                boolean enabled = this.isEnabled;
                Results.throwOnFailure(obj);
                MutableStateFlow stateFlowHolder5 = ((OnboardingViewModel) viewModelBase).uiState;
                do {
                    value = stateFlowHolder5.getValue();
                } while (!stateFlowHolder5.compareAndSet(value, OnboardingState.copy$default((OnboardingState) value, false, false, null, false, false, false, false, 0, null, null, false, enabled, false, 63487)));
                return unit;
            }
            case 5 -> {
                boolean refresh = this.isEnabled;
                Results.throwOnFailure(obj);
                OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) viewModelBase;
                // The field is written before updateState$default runs, so that call sees the new
                // value.
                onboardingViewModel2.shouldRefreshStreams = refresh;
                OnboardingViewModel.updateState$default(onboardingViewModel2, null, 3);
                return unit;
            }
            default -> {
                // Default branch: owner must be a HomeViewModel, and the flag comes from the
                // constructor rather than from invoke.
                HomeViewModel homeViewModel = (HomeViewModel) viewModelBase;
                MutableStateFlow stateFlowHolder6 = homeViewModel.uiState;
                Results.throwOnFailure(obj);
                // When true, HomeEvent.INSTANCE is sent before uiState is rewritten with mask 6.
                // When false, uiState is rewritten with mask 5 and no event is sent. Both use the
                // same retry loop.
                if (this.isEnabled) {
                    homeViewModel.sendEvent(HomeEvent.INSTANCE);
                    do {
                        value = stateFlowHolder6.getValue();
                    } while (!stateFlowHolder6.compareAndSet(value, HomeState.copy$default((HomeState) value, false, 6)));
                } else {
                    do {
                        value = stateFlowHolder6.getValue();
                    } while (!stateFlowHolder6.compareAndSet(value, HomeState.copy$default((HomeState) value, false, 5)));
                }
                return unit;
            }
        }
    }

    /**
     * Builds the HomeViewModel variant with switchIndex 6 and the flag it will apply; create calls
     * it to make each fresh copy.
     */
    public ServiceStateUpdater(boolean isEnabled, HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.switchIndex = 6;
        this.isEnabled = isEnabled;
        this.owner = viewModel;
    }
}
