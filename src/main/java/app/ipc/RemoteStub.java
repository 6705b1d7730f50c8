/*
 * Abstract Binder base for the service side of RemoteInterface, with a transaction code base of 0.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteInterface, IInterface {

    public static final int transactionBase = 0;
}
