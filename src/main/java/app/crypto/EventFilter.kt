package app.crypto

/**
 * EncryptedStringDecoder's Base64 converter as DI registers it; the decoder encodes and decodes
 * with the standard Base64 alphabet itself, so nothing is called on it.
 */
class EventFilter
