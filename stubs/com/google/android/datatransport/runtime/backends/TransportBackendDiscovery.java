// Stands in for Firebase data transport's backend discovery service, whose manifest meta-data names the backends (app/bridge/MultiHolder.createBackend); it serves no binder.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
