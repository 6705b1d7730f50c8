// Stands in for kotlinx.coroutines' HandlerContext under the app's name (TaskRunnable kind 10): the handler its tasks are posted on.
package app.android;

public class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
