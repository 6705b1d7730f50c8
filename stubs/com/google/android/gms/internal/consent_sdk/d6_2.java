// Stand-in for protobuf-lite's ProtobufList under the consent SDK's short name.
package com.google.android.gms.internal.consent_sdk;

import java.util.List;

public interface d6_2 extends List {
    /** A mutable copy with room for capacity elements. */
    d6_2 a(int capacity);
}
