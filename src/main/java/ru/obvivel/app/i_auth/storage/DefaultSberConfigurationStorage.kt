package ru.obvivel.app.i_auth.storage

import android.content.SharedPreferences
import unnamed.getString
import unnamed.putBoolean
import unnamed.putString

internal class DefaultSberConfigurationStorage(
    private val noBackupSharedPref: SharedPreferences,
) : SberConfigurationStorage {

    override var codeVerifier: String
        get() = noBackupSharedPref.getString(KEY_CODE_VERIFIER)
        set(value) = noBackupSharedPref.putString(KEY_CODE_VERIFIER, value)

    /**
     * Reads false until a value has been written.
     */
    override var sberIdEnabled: Boolean
        get() = noBackupSharedPref.getBoolean(KEY_SBER_ENABLED, false)
        set(value) = noBackupSharedPref.putBoolean(KEY_SBER_ENABLED, value)

    /**
     * Changing these key strings loses saved values; sberIdEnabled would read false again.
     */
    companion object {
        private const val KEY_SBER_ENABLED = "sber_enabled"
        private const val KEY_CODE_VERIFIER = "code_verifier"
    }
}
