/*
 * Supplies an Executor and a boolean test on a string paired with a JSON object.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface n0_2 {
    Executor zza();

    boolean a(String text, JSONObject json);
}
