package navigation;

import c.d0_2;

/**
 * Each handler carries both a back-pressed callback and a navigation adapter, so either dispatcher
 * can drive it.
 */
public abstract class OnBackHandler {
   public final d0_2 callback = new d0_2(1, this);
   public final NavigationCallbackAdapter adapter;

   public OnBackHandler(da.b_2 initialEventCallback) {
      this.adapter = new NavigationCallbackAdapter(this, initialEventCallback);
   }

   public boolean isEnabled() {
      // Enabled only when both the callback flag and the adapter flag are true.
      return this.callback.b && this.adapter.b;
   }

   public void onBackStarted() {
   }

   public void onBackProgressed(c.a_2 backEvent) {
   }

   public void onBackCancelled() {
   }

   public abstract void onBackCompleted();
}
