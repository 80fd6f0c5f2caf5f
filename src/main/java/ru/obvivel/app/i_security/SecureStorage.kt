/*
 * Contract for key-value string storage; reading may throw GeneralSecurityException on failure.
 */
package ru.obvivel.app.i_security

import java.security.GeneralSecurityException

interface SecureStorage {

    @Throws(GeneralSecurityException::class)
    fun getValue(key: String): String

    fun putValue(key: String, value: String)

    fun clear()
}
