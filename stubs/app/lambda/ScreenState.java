// Stands in for a screen's state under the app's name (app/lambda/DispatchFunction1's last kind).
package app.lambda;

public class ScreenState {
}
