/*
 * Future that also accepts listeners run on a chosen executor.
 */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture
        extends Future {

    void addListener(Runnable runnable, Executor executor);
}
