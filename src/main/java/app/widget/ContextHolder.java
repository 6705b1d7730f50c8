/*
 * Stores an application Context; the constructor rejects a null argument through
 * Intrinsics.checkNotNullParameter.
 */
package app.widget;

import android.content.Context;

import checks.Intrinsics;

public final class ContextHolder {
   public final Context appContext;

   public ContextHolder(Context appContext) {
      Intrinsics.checkNotNullParameter("appContext", appContext);
      this.appContext = appContext;
   }
}
