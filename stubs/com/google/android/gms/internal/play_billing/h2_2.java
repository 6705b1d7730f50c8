// Stands in for the class R8 merged under this short name: for app.future, the AtomicHelper of the app's copy of AbstractResolvableFuture (compare-and-set of a future's listeners, value and waiters, and a waiter's links); ReferenceAtomicHelper and SynchronizedAtomicHelper extend it; K is DataStore's write-failure exception.
package com.google.android.gms.internal.play_billing;

import app.future.AdParcelUtils;
import app.future.ComposeDestination;
import app.future.Waiter;

public abstract class h2_2 {
    /** DataStore's write failure when the file can't be opened (app/storage/DataStoreUpdate): names the store's directory. */
    public static java.io.IOException K(String parent, Throwable cause) {
        return new java.io.IOException("Can't write the store's file: its directory " + parent + " is missing or not writable", cause);
    }

    public abstract boolean h(ComposeDestination future, AdParcelUtils expect, AdParcelUtils update);

    public abstract boolean i(ComposeDestination future, Object expect, Object update);

    public abstract boolean j(ComposeDestination future, Waiter expect, Waiter update);

    public abstract void w(Waiter waiter, Waiter next);

    public abstract void x(Waiter waiter, Thread thread);
}
