// Stands in for androidx.navigation's Navigator: makes its destinations, navigates to entries and pops them on its state.
package navigation;

import java.util.List;

public abstract class Navigator {
    /**
     * The state exists from construction, whereas the library's navigator throws if its state is
     * read before it is attached.
     */
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }

    public abstract NavDestinationState createDestination();

    public abstract void navigate(List entries, NavOptions navOptions);

    public abstract void popBackStack(NavBackStackEntry entry, boolean savedState);
}
