// Stands in for the consent SDK's form under its short name (app/bridge/MultiHolder.zzb).
package com.google.android.gms.internal.consent_sdk;

public class t_2 {
}
