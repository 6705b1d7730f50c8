// Stands in for the value app/activity/DeferredRunnable kind 5 hands a consent handler.
package com.google.android.gms.internal.consent_sdk;

public class ConsentContext {
}
