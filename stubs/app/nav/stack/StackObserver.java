// Stands in for Navigation's back-stack lifecycle observer under the app's name (app/lambda/DispatchFunction1 kind 12).
package app.nav.stack;

public class StackObserver implements androidx.lifecycle.LifecycleEventObserver {
    public androidx.lifecycle.Lifecycle.State hostState = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        hostState = event.getTargetState();
    }
}
