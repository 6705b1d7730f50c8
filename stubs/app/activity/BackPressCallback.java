// Stands in for a back-press callback under the app's name (app/lambda/DispatchFunction1 kind 3): a back handler of the navigation copy.
package app.activity;

public abstract class BackPressCallback extends navigation.OnBackHandler {
    public BackPressCallback(da.b_2 initialEventCallback) {
        super(initialEventCallback);
    }
}
