// Stands in for the Play services binder interface that app.ipc's RemoteProxy and RemoteStub implement.
package app.ipc;

public interface RemoteInterface extends android.os.IInterface {
}
