package app.crypto

/**
 * KeystoreCipher's secret-key provider as DI registers it; the cipher gets its key from the
 * Android keystore itself (getOrCreateSecretKey), so nothing is called on it.
 */
class EventSource
