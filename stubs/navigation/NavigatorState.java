// Stands in for androidx.navigation's NavigatorState: the back stack a navigator pushes to and pops from (backStack.entries), and the
// entries whose transitions are done.
package navigation;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    public final BackStack backStack = new BackStack();
    /**
     * Nothing in this class adds to the set. The library exposes it read-only, as a StateFlow of
     * the set.
     */
    public final java.util.Set<NavBackStackEntry> transitionsInProgress = new java.util.LinkedHashSet<>();

    public static final class BackStack {
        public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(new ArrayList<NavBackStackEntry>());
    }

    public void push(NavBackStackEntry entry) {
        List<NavBackStackEntry> next = new ArrayList<>((List<NavBackStackEntry>) backStack.entries.getValue());
        next.add(entry);
        backStack.entries.setValue(next);
    }

    /** Pops entry and everything above it; saveState is kept by no one here. */
    public void pop(NavBackStackEntry entry, boolean saveState) {
        List<NavBackStackEntry> current = (List<NavBackStackEntry>) backStack.entries.getValue();
        int index = current.indexOf(entry);
        if (index >= 0) {
            backStack.entries.setValue(new ArrayList<>(current.subList(0, index)));
        }
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
        transitionsInProgress.remove(entry);
    }
}
