// Stand-in for Dagger's Provider under the consent SDK's short name.
package com.google.android.gms.internal.consent_sdk;

public interface m7_2 {
    Object zzb();
}
