/*
 * Copies a finished source future's value into a target future, but only while the target still
 * holds this runnable as its pending value.
 */
package app.future;

import app.tasks.CallbackFuture;

public final class CompletionRunnable implements Runnable {
    public final InitActionCoroutine future;
    public final CallbackFuture source;

    public CompletionRunnable(InitActionCoroutine future, CallbackFuture source) {
        this.future = future;
        this.source = source;
    }

    @Override
    public final void run() {
        InitActionCoroutine future = this.future;
        // Only complete if this runnable is still the pending value of the future.
        if (future.value != this) {
            return;
        }
        Object futureValue = ComposeDestination.getFutureValue(this.source);
        // The swap from this runnable to the value fails if another completion already replaced
        // it, so only the thread that wins the swap calls complete.
        if (ComposeDestination.ATOMIC_HELPER.i(future, this, futureValue)) {
            ComposeDestination.complete(future);
        }
    }
}
