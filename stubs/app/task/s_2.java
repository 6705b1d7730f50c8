// Stands in for kotlinx.serialization.json's escape tables under the short name app/json/JsonEncoder reads: b marks each char below 0x80 (0 as is, 1 its escape string in a, else the char after a backslash), a holds the escape strings.
package app.task;

public final class s_2 {
    public static final String[] a = new String[93];
    public static final byte[] b = new byte[93];

    static {
        for (int ch = 0; ch < 0x20; ch++) {
            a[ch] = String.format("\\u%04x", ch);
            b[ch] = 1;
        }
        b['"'] = '"';
        b['\\'] = '\\';
        b['\t'] = 't';
        b['\b'] = 'b';
        b['\n'] = 'n';
        b['\r'] = 'r';
        b['\f'] = 'f';
    }
}
