// Stands in for a transition's segment under the app's name (app/lambda/DispatchFunction1's last kind): from one screen state to the next.
package app.lambda;

public final class AppVersionProvider {
    public final ScreenState initial;
    public final ScreenState target;

    public AppVersionProvider(ScreenState initial, ScreenState target) {
        this.initial = initial;
        this.target = target;
    }
}
