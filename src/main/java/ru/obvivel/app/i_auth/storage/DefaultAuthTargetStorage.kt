/*
 * Persists the target to return to after login by its string id in the no-backup preferences,
 * through SettingsUtil.
 */
package ru.obvivel.app.i_auth.storage

import android.content.SharedPreferences
import ru.obvivel.app.domain.login.AuthTarget
import ru.obvivel.app.lib_shared_pref.SettingsUtil

internal class DefaultAuthTargetStorage(
    private val noBackupSharedPref: SharedPreferences,
) : AuthTargetStorage {
    override var target: AuthTarget
        get() {
            val id = SettingsUtil.getString(noBackupSharedPref, KEY_AUTH_TARGET)
            // An id that matches no AuthTarget entry falls back to PROFILE, so the getter always
            // yields a target.
            return AuthTarget.entries.firstOrNull { it.id == id } ?: AuthTarget.PROFILE
        }
        set(value) = SettingsUtil.putString(noBackupSharedPref, KEY_AUTH_TARGET, value.id)

    companion object {
        private const val KEY_AUTH_TARGET = "auth_target"
    }
}
