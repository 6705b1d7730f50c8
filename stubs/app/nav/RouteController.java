// Stands in for Navigation's NavController under the app's name (app/lambda/DispatchFunction1 kind 12): its back stack.
package app.nav;

public class RouteController {
    public final app.nav.stack.BackStackState backStack = new app.nav.stack.BackStackState();
}
