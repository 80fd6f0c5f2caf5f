/*
 * Hashes strings with MD5 into lowercase hex, reusing one MessageDigest per wrapper made by
 * create.
 */
package ru.obvivel.app.base.util

import java.security.MessageDigest

class MessageDigestWrapper private constructor(
    private val digest: MessageDigest,
) {

    fun hash(target: String): String {

        digest.update(target.toByteArray())

        // digest() resets the instance, so each call starts fresh. Bytes are masked to 0..255 and
        // single digits padded, e.g. byte 10 gives "0a".
        return digest
            .digest()
            .fold(StringBuffer()) { acc, b ->
                val hex = Integer.toHexString(0xFF and b.toInt())
                if (hex.length == 1) {
                    acc.append('0')
                }
                acc.append(hex)
            }
            .toString()
    }

    companion object {
        fun create(): MessageDigestWrapper {
            return MessageDigestWrapper(MessageDigest.getInstance("MD5"))
        }
    }
}
