// Stands in for a byte-array output stream under the short name consent_sdk.a0_2 (KeystoreCipher's output): a writes one byte, b a byte array, i returns the bytes written;
// R8 merged the consent request's device message into the same name (app/bridge/MultiHolder: fields a platform, b model, c API level).
package com.google.android.gms.internal.consent_sdk;

public class a0_2 extends java.io.ByteArrayOutputStream {
    public int a;
    public String b;
    public int c;

    public a0_2() {
    }

    public a0_2(int kind) {
    }

    public void a(byte value) { write(value); }

    public void b(byte[] data) { write(data, 0, data.length); }

    public byte[] i() { return toByteArray(); }
}
