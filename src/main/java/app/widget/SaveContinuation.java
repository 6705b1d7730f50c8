/*
 * Holds the resume result, a running flag and the state label for toggleService.
 */
package app.widget;

import coroutine.Continuation;

/**
 * Suspension state of {@link WidgetUpdateService#toggleService}.
 */
public final class SaveContinuation extends Continuation {
   public Object result;
   public boolean running;
   public int label;

   public final WidgetUpdateService service;

   public SaveContinuation(WidgetUpdateService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit keeps the low state bits intact, so label 1 becomes 0x80000001, before
      // toggleService is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.service.toggleService(this);
   }
}
