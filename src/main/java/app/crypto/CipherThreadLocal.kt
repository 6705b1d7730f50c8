/*
 * Each thread gets its own AES/GCM cipher, created on that thread's first get, since a Cipher must
 * not be shared between threads.
 */
package app.crypto

import javax.crypto.Cipher

/** One AES/GCM/NoPadding cipher per thread for KeystoreCipher (variant 0, the only one built). */
class CipherThreadLocal(val variant: Int) : ThreadLocal<Cipher>() {
    override fun initialValue(): Cipher = Cipher.getInstance("AES/GCM/NoPadding")
}
