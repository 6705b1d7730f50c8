// Stands in for the consent SDK's form holder under its short name (app/bridge/MultiHolder.zzb): the form, the main-thread handler and the loader.
package com.google.android.gms.internal.consent_sdk;

public final class s_2 {
    public final t_2 form;
    public final android.os.Handler handler;
    public final w_2 loader;

    public s_2(t_2 form, android.os.Handler handler, w_2 loader) {
        this.form = form;
        this.handler = handler;
        this.loader = loader;
    }
}
