/*
 * Keeps the resume result and state label that awaitServiceStatus reads when invokeSuspend calls
 * it again.
 */
package app.widget;

import coroutine.Continuation;

/**
 * Suspension state of {@link WidgetUpdateService#awaitServiceStatus}.
 */
public final class RefreshContinuation extends Continuation {
   public Object result;
   public int label;

   public final WidgetUpdateService service;

   public RefreshContinuation(WidgetUpdateService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the label by setting its top bit, so label 2 becomes 0x80000002, before re-entering
      // awaitServiceStatus.
      this.label |= Integer.MIN_VALUE;
      return this.service.awaitServiceStatus(this);
   }
}
