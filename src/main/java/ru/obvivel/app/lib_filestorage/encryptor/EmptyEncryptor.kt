/*
 * Passes bytes through unchanged in both directions, returning the same array instance it
 * receives.
 */
package ru.obvivel.app.lib_filestorage.encryptor

internal class EmptyEncryptor : Encryptor {
  override fun encrypt(decryptedBytes: ByteArray): ByteArray {
    return decryptedBytes
  }

  override fun decrypt(rawBytes: ByteArray): ByteArray {
    return rawBytes
  }
}
