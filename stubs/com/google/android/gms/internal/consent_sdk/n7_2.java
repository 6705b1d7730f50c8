// Stand-in for Dagger's Lazy under the consent SDK's short name: a provider whose value is made once.
package com.google.android.gms.internal.consent_sdk;

public interface n7_2 extends m7_2 {
}
