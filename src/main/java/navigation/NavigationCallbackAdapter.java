/*
 * Forwards a navigation dispatcher's start, progress, cancel and completion events to its owning
 * OnBackHandler. Progress events are wrapped in a BackEvent before delivery.
 */
package navigation;

import zc.j;

public final class NavigationCallbackAdapter extends i5.e_2 {
   public final OnBackHandler owner;

   /**
    * The initial event callback is stored in base field a, and b starts as false.
    */
   public NavigationCallbackAdapter(OnBackHandler owner, da.b_2 initialEventCallback) {
      this.owner = owner;
      this.a = initialEventCallback;
      this.b = false;
   }

   @Override
   public final void a() {
      this.owner.onBackStarted();
   }

   @Override
   public final void b() {
      this.owner.onBackCompleted();
   }

   @Override
   public final void c(i5.b_2 navigationEvent) {
      app.activity.BackEvent backEvent = new app.activity.BackEvent(navigationEvent);
      this.owner.onBackProgressed(backEvent);
   }

   @Override
   public final void d(i5.b_2 navigationEvent) {
      j.f("navigationEvent", navigationEvent);
      this.owner.onBackCancelled();
   }
}
