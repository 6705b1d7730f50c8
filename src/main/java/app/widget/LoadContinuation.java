/*
 * Holds the resume result and state label for startService, which invokeSuspend re-enters.
 */
package app.widget;

import coroutine.Continuation;

/**
 * Suspension state of {@link WidgetUpdateService#startService}.
 */
public final class LoadContinuation extends Continuation {
   public Object result;
   public int label;

   public final WidgetUpdateService service;

   public LoadContinuation(WidgetUpdateService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label without touching the lower state bits, then calls startService
      // with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.service.startService(this);
   }
}
