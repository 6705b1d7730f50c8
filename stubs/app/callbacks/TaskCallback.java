// Stands in for Play services Tasks' small cancellation callbacks, merged by kind: 10 tells the callback it holds when the token's task completes, 14 cancels its TaskCompletionSource's task. A cancellation token's callback holds the token's task in target.
package app.callbacks;

import app.tasks2.OnCompleteListener;
import app.tasks2.TaskCompletionSource;
import app.tasks2.Vec2;

public final class TaskCallback implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Vec2 task) {
        ((TaskCallback) target).onCanceled();
    }

    public void onCanceled() {
        ((TaskCompletionSource) target).task.cancel();
    }
}
