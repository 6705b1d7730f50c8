// Stands in for Navigation's back stack under the app's name (app/lambda/DispatchFunction1 kind 12): its lifecycle owner and the observer following it.
package app.nav.stack;

public class BackStackState {
    public final StackObserver lifecycleObserver = new StackObserver();
    public androidx.lifecycle.LifecycleOwner owner;
}
