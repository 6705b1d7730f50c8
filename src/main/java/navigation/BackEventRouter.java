/*
 * Routes back-handler registration to a navigation dispatcher when one is present and otherwise to
 * an OnBackPressedDispatcher. The choice is fixed by final fields, so removeHandler always undoes
 * work on the same dispatcher that addHandler used.
 */
package navigation;

import androidx.lifecycle.c1_2;

import c.c0_2;
import c.w_2;
import c.x_2;
import c.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import zc.j;

public final class BackEventRouter {
   public final i5.c_2 navigationDispatcher;
   public final c0_2 onBackPressedDispatcher;

   public BackEventRouter(i5.c_2 navigationDispatcher, c0_2 onBackPressedDispatcher) {
      this.navigationDispatcher = navigationDispatcher;
      this.onBackPressedDispatcher = onBackPressedDispatcher;
      // This throws only when both dispatchers are null; a non-null navigation dispatcher alone
      // passes.
      if ((navigationDispatcher == null ? onBackPressedDispatcher : navigationDispatcher) == null) {
         throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
      }
   }

   /**
    * With a navigation dispatcher only the adapter is registered. Otherwise the handler's callback
    * is wrapped in a w_2, recorded in the callback's own list so it can be cancelled later, and
    * added to the back dispatcher.
    */
   public final void addHandler(OnBackHandler handler) {
      i5.c_2 dispatcher = this.navigationDispatcher;
      if (dispatcher != null) {
         i5.c_2.a(dispatcher, handler.adapter);
         return;
      }

      c0_2 backDispatcher = this.onBackPressedDispatcher;
      if (backDispatcher == null) {
         throw new IllegalStateException("Unreachable");
      }

      x_2 callback = handler.callback;
      j.f("onBackPressedCallback", callback);
      y_2 remover = new y_2(callback, null);
      w_2 cancellable = new w_2(callback, remover);
      callback.a.add(cancellable);
      i5.c_2.a(backDispatcher.b, cancellable);
   }

   /**
    * On the back-dispatcher path it first closes every closeable attached to the callback. It then
    * cancels every w_2 that addHandler recorded and clears both lists, so a second call finds
    * nothing left.
    */
   public final void removeHandler(OnBackHandler handler) {
      if (this.navigationDispatcher != null) {
         handler.adapter.e();
         return;
      }

      if (this.onBackPressedDispatcher == null) {
         throw new IllegalStateException("Unreachable");
      }

      x_2 callback = handler.callback;
      ArrayList cancellables = callback.a;
      CopyOnWriteArrayList closeables = callback.c;
      Iterator iterator = closeables.iterator();
      j.e("iterator(...)", iterator);

      while(iterator.hasNext()) {
         c1_2.D((AutoCloseable)iterator.next());
      }

      closeables.clear();
      // The size is read once before the loop, so the loop covers only the entries present at that
      // point.
      int size = cancellables.size();
      int i = 0;

      while(i < size) {
         Object cancellable = cancellables.get(i);
         i++;
         ((w_2)cancellable).e();
      }

      cancellables.clear();
   }
}
