/*
 * An abstract OnboardingState carrying two values fixed at construction, the enabled flag and the
 * actions map; subclasses pass both through the protected constructor and cannot change them
 * afterwards.
 */
package app.service.ui;

import app.collections.ImmutableEnumMap;

/**
 * The main screen's quick actions as its chip row reads them: whether the limiter can be switched, and each warning's state by its
 * kind's ordinal.
 */
public abstract class QuickActionsState extends OnboardingState {
    public final boolean enabled;
    public final ImmutableEnumMap actions;

    protected QuickActionsState(boolean enabled, ImmutableEnumMap actions) {
        this.enabled = enabled;
        this.actions = actions;
    }
}
