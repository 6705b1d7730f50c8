// Stand-in for one of the consent SDK's protobuf messages, named only by its class in a message schema.
package com.google.android.gms.internal.consent_sdk;

public final class j3_2 {
}
