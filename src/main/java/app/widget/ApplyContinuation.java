/*
 * Holds the resume result, the state label, a WidgetInfo and an array of widget ids for
 * updateWidgets.
 */
package app.widget;

import coroutine.Continuation;

import app.tile.WidgetInfo;

/**
 * Suspension state of {@link WidgetUpdateService#updateWidgets}.
 */
public final class ApplyContinuation extends Continuation {
   public Object result;
   public int label;

   public final WidgetUpdateService service;
   public WidgetInfo widgetInfo;
   public int[] widgetIds;

   public ApplyContinuation(WidgetUpdateService service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing with Integer.MIN_VALUE sets only the top bit and keeps the state number, so label 1
      // becomes 0x80000001, before updateWidgets is re-entered with null and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.service.updateWidgets(null, this);
   }
}
