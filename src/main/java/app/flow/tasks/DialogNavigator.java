package app.flow.tasks;

import app.dynamite.ResultKt;
import navigation.NavBackStackEntry;
import navigation.NavDestinationState;
import navigation.NavOptions;
import navigation.Navigator;
import navigation.NavigatorName;
import scope.ScopeHandle;
import collections.CollectionUtilsKt;

import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {

    /**
     * Creates a dialog destination bound to this navigator.
     *
     * @return The new destination
     */
    public @Override NavDestinationState createDestination() {
        ScopeHandle scope = DialogDefaults.scope;
        return new DialogDestination(this);
    }


    /**
     * Pushes each of the given entries onto the navigator state.
     *
     * @param entries The entries
     * @param navOptions The navigation options
     */
    public @Override void navigate(List entries, NavOptions navOptions) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
            this.getState().push(entry);
        }

    }

    /**
     * Pops the given entry and marks every entry after it in the back stack as transition-complete.
     *
     * @param entry The entry
     * @param flag Passed on to the state's pop
     */
    public @Override void popBackStack(final NavBackStackEntry entry, boolean flag) {
        this.getState().pop(entry, flag);
        // The index is read after the pop, so it reflects the back stack as it stands once the
        // entry is removed; if the entry is gone it is negative.
        final int entriesBefore = (int) CollectionUtilsKt.indexOf((Iterable<? extends NavBackStackEntry>) this.getState().backStack.entries.getValue(), entry);
        int i = 0;

        for (Object obj : (Iterable<? extends NavBackStackEntry>) this.getState().backStack.entries.getValue()) {
            final NavBackStackEntry next = (NavBackStackEntry) obj;
            int n = i + 1;
            // The counter only goes negative after int overflow, which is reported instead of
            // wrapping silently.
            if (i < 0) {
                ResultKt.throwIndexOverflow();
            }
            // Only entries strictly after the popped entry's position are marked; with an index of
            // -1 every entry is marked.
            if (i > entriesBefore) {
                getState().markTransitionComplete(next);
            }
            i = n;
        }

    }

}
