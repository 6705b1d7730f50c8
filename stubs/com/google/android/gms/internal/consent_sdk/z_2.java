// Stands in for the consent SDK's debug features under its short name (app/bridge/MultiHolder.buildConsentParams).
package com.google.android.gms.internal.consent_sdk;

public enum z_2 {
    PREVIEWING_DEBUG_MESSAGES
}
