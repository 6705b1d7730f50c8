/*
 * Resume frame for EntryReader.read; it is built from a plain Continuation rather than a
 * BaseContinuation.
 */
package app.volume4;

import app.storage.EntryReader;
import kotlin.coroutines.Continuation;
import coroutines.BaseContinuation;

public final class ConsentLoadContinuation extends BaseContinuation {
    public final EntryReader owner;
    public Object result;
    public int label;

    public ConsentLoadContinuation(EntryReader entryReader, Continuation continuation) {
        super(continuation);
        this.owner = entryReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to read as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
