/*
 * Resume frame for EntryReader.read: once the suspended read completes, the result is kept here,
 * label gets its top bit set, and read is re-entered with null and this frame.
 */
package app.settings;

import app.storage.EntryReader;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StorageResumeContinuation extends ContinuationImpl {
    public final EntryReader reader;
    public int label;
    public Object result;

    public StorageResumeContinuation(EntryReader entryReader, Continuation continuation) {
        super(continuation);
        this.reader = entryReader;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.read(null, this);
    }
}
