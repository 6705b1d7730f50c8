/*
 * Navigation destination created by DialogNavigator.
 */
package app.flow.tasks;

import navigation.NavDestinationCallback;
import navigation.NavDestinationState;
import scope.ScopeHandle;
import state.SavedStateHolder;

public final class DialogDestination extends NavDestinationState implements NavDestinationCallback {

    public final SavedStateHolder state;

    public final ScopeHandle scope;

    /**
     * Each instance gets its own SavedStateHolder but shares the single scope handle read from
     * DialogDefaults.
     */
    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
        ScopeHandle scopeHandle = DialogDefaults.scope;
        this.state = new SavedStateHolder();
        this.scope = scopeHandle;
    }

    public final SavedStateHolder getState() {
        return this.state;
    }
}
