// Stands in for androidx.core's continuation OutcomeReceiver under another name: resumes the continuation with the platform call's result or error.
package compat;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationCallback implements OutcomeReceiver {
    private final Continuation continuation;

    public ContinuationCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        // Resumes on every call, while androidx's receiver resumes only the first.
        continuation.resumeWith(result);
    }

    @Override
    public void onError(Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
