// Stands in for a predictive-back callback under the app's name (app/lambda/DispatchFunction1 kind 4): a back handler of the navigation copy.
package app.activity;

public abstract class BackProgressCallback extends navigation.OnBackHandler {
    public BackProgressCallback(da.b_2 initialEventCallback) {
        super(initialEventCallback);
    }
}
