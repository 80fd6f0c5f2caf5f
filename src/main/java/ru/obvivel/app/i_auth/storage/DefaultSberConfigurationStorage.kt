/*
 * Keeps the Sber sign-in code verifier and the Sber ID enabled flag in the no-backup preferences.
 */
package ru.obvivel.app.i_auth.storage

import android.content.SharedPreferences
import ru.obvivel.app.lib_shared_pref.SettingsUtil

internal class DefaultSberConfigurationStorage(
    private val noBackupSharedPref: SharedPreferences,
) : SberConfigurationStorage {

    override var codeVerifier: String
        get() = SettingsUtil.getString(noBackupSharedPref, KEY_CODE_VERIFIER)
        set(value) = SettingsUtil.putString(noBackupSharedPref, KEY_CODE_VERIFIER, value)

    /**
     * The flag is read straight from SharedPreferences, defaulting to false when unset, while
     * writes go through SettingsUtil; both use the same key.
     */
    override var sberIdEnabled: Boolean
        get() = noBackupSharedPref.getBoolean(KEY_SBER_ENABLED, false)
        set(value) = SettingsUtil.putBoolean(noBackupSharedPref, KEY_SBER_ENABLED, value)

    companion object {
        private const val KEY_SBER_ENABLED = "sber_enabled"
        private const val KEY_CODE_VERIFIER = "code_verifier"
    }
}
