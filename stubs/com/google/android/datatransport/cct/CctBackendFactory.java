// Stands in for Firebase data transport's CCT backend factory (app/bridge/MultiHolder.createBackend makes one by class name); there is no transport backend here.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
