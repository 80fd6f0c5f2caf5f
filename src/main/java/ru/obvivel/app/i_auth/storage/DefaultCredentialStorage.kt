/*
 * Stores login and password by handing each property straight to SecureStorage under its own key,
 * with no caching in this class.
 */
package ru.obvivel.app.i_auth.storage

import java.security.GeneralSecurityException
import ru.obvivel.app.i_security.SecureStorage

internal class DefaultCredentialStorage(
    private val secureStorage: SecureStorage,
) : CredentialStorage {

    /**
     * Only the getter declares GeneralSecurityException, so Java callers must handle it on reads
     * but not on writes.
     */
    @get:Throws(GeneralSecurityException::class)
    override var login: String
        get() = secureStorage.getValue(KEY_LOG)
        set(value) = secureStorage.putValue(KEY_LOG, value)

    @get:Throws(GeneralSecurityException::class)
    override var pass: String
        get() = secureStorage.getValue(KEY_PS)
        set(value) = secureStorage.putValue(KEY_PS, value)

    companion object {
        private const val KEY_LOG = "lg"
        private const val KEY_PS = "ps"
    }
}
