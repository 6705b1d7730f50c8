/*
 * Declared in Java with the Continuation as an explicit last parameter, so read's return value may
 * be a suspension marker rather than the entry's result.
 */
package app.storage;

import kotlin.coroutines.Continuation;

/**
 * A suspending read of one stored entry; StorageResumeContinuation, StorageRetryContinuation and
 * ConsentLoadContinuation are its resumption frames (they call read(null, frame) on resume).
 */
public interface EntryReader {
    Object read(Object entry, Continuation continuation);
}
