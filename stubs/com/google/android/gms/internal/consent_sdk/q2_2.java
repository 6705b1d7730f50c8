// Stand-in for one of the consent SDK's protobuf messages, named only as a field type.
package com.google.android.gms.internal.consent_sdk;

public final class q2_2 {
}
