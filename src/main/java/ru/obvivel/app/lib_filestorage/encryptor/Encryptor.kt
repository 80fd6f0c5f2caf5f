/*
 * Declares encrypt and decrypt as byte-array-to-byte-array transforms for implementers to supply.
 */
package ru.obvivel.app.lib_filestorage.encryptor

interface Encryptor {

   fun encrypt(decryptedBytes: ByteArray): ByteArray

   fun decrypt(rawBytes: ByteArray): ByteArray
}
