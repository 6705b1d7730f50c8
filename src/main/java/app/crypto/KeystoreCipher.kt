/*
 * Encrypts and decrypts strings with an AES key kept in the Android Keystore under a fixed alias,
 * which getOrCreateSecretKey creates on first use. Both operations are synchronized on the
 * instance. encrypt emits the IV length as one byte, then the IV, then the ciphertext. decrypt
 * splits that exact layout with splitIvAndPayload and needs it unchanged.
 */
package app.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.android.gms.internal.consent_sdk.a0_2
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class KeystoreCipher(val secretKeyProvider: EventSource) {

    val cipherPool = CipherThreadLocal(0)

    @Synchronized
    fun encrypt(data: String): ByteArray {
        val cipher = cipherPool.get() as Cipher
        // No IV is passed, so the provider generates one for this call. It is read back from
        // cipher.iv and stored in the output because decrypt cannot work without it.
        cipher.init(Cipher.ENCRYPT_MODE, this.getOrCreateSecretKey())
        val encrypted = cipher.doFinal(data.toByteArray(Charsets.UTF_8))

        val iv = cipher.iv
        val outputStream = a0_2()
        // The length byte comes first so splitIvAndPayload can find where the IV ends. For
        // example, a 12-byte IV and 20 bytes of ciphertext give a 33-byte blob.
        outputStream.a(iv.size.toByte())
        outputStream.b(iv)
        outputStream.b(encrypted)
        return outputStream.i()
    }

    @Synchronized
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    fun decrypt(value: ByteArray): String {
        val (iv, encrypted) = splitIvAndPayload(value)

        // 128 is the authentication tag length in bits. If the tag fails to verify, doFinal throws
        // a BadPaddingException subtype instead of returning data.
        val gcmSpec: AlgorithmParameterSpec = GCMParameterSpec(128, iv)
        val cipher = cipherPool.get() as Cipher
        cipher.init(Cipher.DECRYPT_MODE, this.getOrCreateSecretKey(), gcmSpec)

        val decrypted = cipher.doFinal(encrypted)
        return decrypted.toString(Charsets.UTF_8)
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class
    )
    fun getOrCreateSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore must be loaded, here with no input stream, before aliases can be
        // queried.
        keyStore.load(null)

        // If secret key is already created, we don't need to recreate it
        if (keyStore.containsAlias("keep_it_secret_keep_it_safe")) {
            val secretKey = keyStore.getKey("keep_it_secret_keep_it_safe", null)
            return secretKey as SecretKey
        }
        // otherwise create key with keyGenerator
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )
        // The key is limited to GCM with no padding at 128 bits, which matches the
        // GCMParameterSpec that decrypt builds.
        val keySpec = KeyGenParameterSpec.Builder(
            "keep_it_secret_keep_it_safe",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(128)
            .build()
        keyGenerator.init(keySpec)
        return keyGenerator.generateKey()
    }

    companion object {
        @JvmStatic
        fun splitIvAndPayload(entry: ByteArray): Pair<ByteArray, ByteArray> {
            val ivSize = entry.first() // throws NoSuchElementException on empty
            // IV lengths other than 12 or 16 bytes are not rejected
            val iv = entry.sliceArray(1 until ivSize + 1)
            val encrypted = entry.sliceArray(1 + iv.size until entry.size)
            return Pair(iv, encrypted)
        }
    }
}
