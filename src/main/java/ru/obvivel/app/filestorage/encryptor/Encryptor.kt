package ru.obvivel.app.filestorage.encryptor

/**
 * Interface with methods for encrypting/decrypting of bytes
 */
interface Encryptor {
    /**
     * Encrypts raw bytes
     *
     * @param decryptedBytes
     * @return encrypted bytes
     */
    fun encrypt(decryptedBytes: ByteArray): ByteArray

    /**
     * Decrypts bytes
     *
     * @param rawBytes
     * @return decrypted bytes
     */
    fun decrypt(rawBytes: ByteArray): ByteArray
}
