// Stand-in for protobuf-lite's AbstractProtobufList under the consent SDK's short name: n tells whether the list may still change.
package com.google.android.gms.internal.consent_sdk;

import java.util.AbstractList;

public abstract class o5_2 extends AbstractList implements d6_2 {
    public boolean n = true;
}
