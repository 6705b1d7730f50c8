/*
 * Resume frame for NotificationContentBuilder.buildNotificationContent: the awaited value goes
 * into result before that method is re-entered.
 */
package app.volume4;

import coroutines.BaseContinuation;

public final class ConsentRequestContinuation extends BaseContinuation {
    public final NotificationContentBuilder owner;
    public Object result;
    public int label;

    public ConsentRequestContinuation(NotificationContentBuilder notificationContentBuilder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = notificationContentBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildNotificationContent(this);
    }
}
