// Stand-in for Firebase measurement's service call that gives the app-instance id, under an app name.
package measurement;

import android.os.RemoteException;

public interface AppInstanceIdSource {
    String fetch(AppInstanceIdOptions options) throws RemoteException;
}
