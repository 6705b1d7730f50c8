// Stand-in for protobuf-lite's CodedOutputStream under the consent SDK's short name (named as a type only).
package com.google.android.gms.internal.consent_sdk;

public abstract class t5_2 {
}
