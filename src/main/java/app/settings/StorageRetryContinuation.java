/*
 * Holds a suspended EntryReader.read call. On resumption it saves the incoming result, marks label
 * as resumed while keeping its step bits, then calls read again with this frame.
 */
package app.settings;

import app.storage.EntryReader;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StorageRetryContinuation extends ContinuationImpl {
    public final EntryReader reader;
    public int label;
    public Object result;

    public StorageRetryContinuation(EntryReader entryReader, Continuation continuation) {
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
