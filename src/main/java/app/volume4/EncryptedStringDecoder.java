/*
 * Converts between plain strings and standard Base64 text of their encrypted bytes, using
 * KeystoreCipher for the cipher step. Both directions return null instead of throwing, so callers
 * see a failure only as a missing value.
 */
package app.volume4;

import app.crypto.EventFilter;
import app.crypto.KeystoreCipher;
import encoding.Base64Codec;
import intrinsics.Intrinsics;

public final class EncryptedStringDecoder {
    public final EventFilter base64Converter;
    public final KeystoreCipher aesCryptography;

    public EncryptedStringDecoder(KeystoreCipher aesCryptography, EventFilter base64Converter) {
        Intrinsics.f("aesCryptography", aesCryptography);
        Intrinsics.f("base64Converter", base64Converter);
        this.aesCryptography = aesCryptography;
        this.base64Converter = base64Converter;
    }

    public final String decodeAndDecrypt(String encryptedString) {
        // Null and empty input both return null without reaching the decoder or cipher.
        if (encryptedString == null || encryptedString.length() == 0) {
            return null;
        }
        try {
            this.base64Converter.getClass();
            byte[] decoded = Base64Codec.decode(Base64Codec.standard, encryptedString);
            return this.aesCryptography.decrypt(decoded);
        } catch (Exception e) {
            Intrinsics.f("message", "Error decoding and decrypting: " + e);
            return null;
        }
    }

    /**
     * The reverse of decodeAndDecrypt: the encrypted bytes in standard Base64, or null when
     * encryption fails (ProtectedStorage then skips the write).
     */
    public final String encryptAndEncode(String value) {
        try {
            // Encrypts first and then encodes, the reverse of decodeAndDecrypt's order.
            return Base64Codec.encode(Base64Codec.standard, this.aesCryptography.encrypt(value));
        } catch (Exception e) {
            return null;
        }
    }
}
