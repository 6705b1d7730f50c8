// Stands in for kotlin.io.encoding.Base64 under the name encoding.Base64Codec: standard is Base64.Default; decode and encode hand on to it.
package encoding;

public final class Base64Codec {
    public static final kotlin.io.encoding.Base64 standard = kotlin.io.encoding.Base64.Default;

    public static byte[] decode(kotlin.io.encoding.Base64 codec, CharSequence text) { return codec.decode(text, 0, text.length()); }

    public static String encode(kotlin.io.encoding.Base64 codec, byte[] data) { return codec.encode(data, 0, data.length); }
}
