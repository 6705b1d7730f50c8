/*
 * Implements the widget-layer observer by broadcasting an explicit Intent with a fixed action to
 * WidgetUpdateReceiver through the stored Context.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

import checks.Intrinsics;

import com.priravio.volumelimiter.widget.WidgetUpdateReceiver;

/**
 * Sends a broadcast to our widget receiver when the service state changes.
 */
public final class ServiceLifecycleObserver implements widget.ServiceLifecycleObserver {
   public final Context context;

   public ServiceLifecycleObserver(Context appContext) {
      Intrinsics.checkNotNullParameter("appContext", appContext);
      this.context = appContext;
   }

   public final void sendUpdate() {
      Context context = this.context;
      try {
         // Naming the receiver class makes the Intent explicit, so only that receiver gets it.
         Intent intent = new Intent(context, WidgetUpdateReceiver.class);
         intent.setAction("com.priravio.volumelimiter.SERVICE_STATE_CHANGED");
         context.sendBroadcast(intent);
      } catch (Exception e) {
         String message = "WidgetUpdateNotifier: Failed to send widget broadcast: " + e.getMessage();
         Intrinsics.checkNotNullParameter("message", message);
      }
      return;
   }
}
