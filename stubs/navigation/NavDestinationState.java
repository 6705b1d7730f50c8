// Stands in for androidx.navigation's NavDestination as a navigator makes it: the navigator it belongs to.
package navigation;

public class NavDestinationState {
    public final Navigator navigator;

    public NavDestinationState(Navigator navigator) {
        this.navigator = navigator;
    }
}
