/*
 * Base class for back handling that exposes one handler to both dispatcher styles: a
 * CallbackAdapter for the back-pressed dispatcher and a NavigationCallbackAdapter for the
 * navigation dispatcher. Subclasses must implement onBackCompleted; the other hooks do nothing by
 * default.
 */
package navigation;

public abstract class OnBackHandler {
   public final app.activity.CallbackAdapter callback = new app.activity.CallbackAdapter(1, this);
   public final NavigationCallbackAdapter adapter;

   public OnBackHandler(da.b_2 initialEventCallback) {
      this.adapter = new NavigationCallbackAdapter(this, initialEventCallback);
   }

   /**
    * True only when both the callback's flag b and the adapter's flag b are set.
    */
   public boolean isEnabled() {
      return this.callback.b && this.adapter.b;
   }

   public void onBackStarted() {
   }

   public void onBackProgressed(app.activity.BackEvent backEvent) {
   }

   public void onBackCancelled() {
   }

   public abstract void onBackCompleted();
}
