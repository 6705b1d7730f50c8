// Stand-in for protobuf-lite's IntList under the consent SDK's short name.
package com.google.android.gms.internal.consent_sdk;

public interface c6_2 {
}
