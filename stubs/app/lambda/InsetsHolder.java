// Stands in for Compose's window insets holder under the app's name (app/lambda/DispatchFunction1 kind 1): its listener and how many users hold it on a view.
package app.lambda;

public class InsetsHolder {
    public final InsetsListener insetsListener = new InsetsListener();
    public int accessCount;
}
