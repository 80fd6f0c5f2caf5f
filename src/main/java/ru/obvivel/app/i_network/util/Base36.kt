/*
 * Converts Long values to and from base-36 text; parsing returns null for invalid input.
 */
package ru.obvivel.app.i_network.util

import java.math.BigInteger

object Base36 {

    fun toBase36(value: Long): String {
        val bigIntFromLong = BigInteger.valueOf(value)
        return bigIntFromLong.toString(36)
    }

    fun parseBase36(base36: String): Long? {
        return base36.toLongOrNull(36)
    }
}
