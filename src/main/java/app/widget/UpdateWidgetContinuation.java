/*
 * Holds the resume result, a running flag and the state label for determineState.
 */
package app.widget;

import coroutine.Continuation;

/**
 * Suspension state of {@link WidgetUpdateService#determineState}.
 */
public final class UpdateWidgetContinuation extends Continuation {
   public Object result;
   public boolean running;
   public int label;

   public final WidgetUpdateService service;

   public UpdateWidgetContinuation(WidgetUpdateService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the label's top bit while keeping its state number, so label 1 becomes 0x80000001,
      // then re-enters determineState.
      this.label |= Integer.MIN_VALUE;
      return this.service.determineState(this);
   }
}
