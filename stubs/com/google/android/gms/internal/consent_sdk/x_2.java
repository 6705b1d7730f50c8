// Stands in for a Dagger provider of the consent SDK's form loader under its short name (app/bridge/MultiHolder.zzb).
package com.google.android.gms.internal.consent_sdk;

public interface x_2 {
    w_2 zzb();
}
