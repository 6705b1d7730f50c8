// Stands in for the consent SDK's form loader under its short name (app/bridge/MultiHolder.zzb).
package com.google.android.gms.internal.consent_sdk;

public class w_2 {
}
