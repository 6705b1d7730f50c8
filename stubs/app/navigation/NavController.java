// Stands in for Navigation's NavController under the app's name (TaskRunnable kind 1).
package app.navigation;

public class NavController {
    public final app.navimpl.NavControllerImpl impl = new app.navimpl.NavControllerImpl();
}
