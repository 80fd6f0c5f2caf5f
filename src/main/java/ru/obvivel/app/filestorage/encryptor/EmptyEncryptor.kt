package ru.obvivel.app.filestorage.encryptor

/**
 * Encryptor stub that could be used for encrypt/decrypt methods by [BaseFileStorage]
 */
class EmptyEncryptor: Encryptor {
    /**
     * Returns the same array instance in both directions, no copy.
     */
    override fun encrypt(decryptedBytes: ByteArray): ByteArray = decryptedBytes

    /**
     * Same array out as in, so bytes stay unchanged on disk.
     */
    override fun decrypt(rawBytes: ByteArray): ByteArray = rawBytes
}
