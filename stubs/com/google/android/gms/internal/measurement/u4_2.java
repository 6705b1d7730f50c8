// Stands in for the element record app/json/JsonEncoder hands back under this short name: the encoder, the element's name and value, and its kind (0 long, 1 boolean, 3 string).
package com.google.android.gms.internal.measurement;

public final class u4_2 {
    public final Object encoder;
    public final String name;
    public final Object value;
    public final int kind;

    public u4_2(Object encoder, String name, Object value, int kind) {
        this.encoder = encoder;
        this.name = name;
        this.value = value;
        this.kind = kind;
    }
}
