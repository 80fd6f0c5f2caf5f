/*
 * Persists the auth form as its integer type in the no-backup preferences.
 */
package ru.obvivel.app.i_auth.storage

import android.content.SharedPreferences
import ru.obvivel.app.domain.splash.AuthForm
import androidx.core.content.edit

internal class DefaultAuthFormStorage(
    private val noBackupSharedPref: SharedPreferences,
) : AuthFormStorage {

    /**
     * Reads the saved int, using 1 when nothing is stored, and lets AuthForm.fromType map it; the
     * setter writes value.type under the same key.
     */
    override var authForm: AuthForm
        get() = AuthForm.fromType(
            type = noBackupSharedPref.getInt(KEY_AUTH_TARGET, 1)
        )
        set(value) = noBackupSharedPref.edit {
            putInt(KEY_AUTH_TARGET, value.type)
        }

    companion object {
        private const val KEY_AUTH_TARGET = "auth_form"
    }
}
