/*
 * Stores the add-card flag as a boolean under one key in the injected no-backup SharedPreferences.
 * Each call reads or writes it through SettingsUtil, with nothing cached in memory.
 */
package ru.obvivel.app.i_profile.storage

import android.content.SharedPreferences
import ru.obvivel.app.lib_shared_pref.SettingsUtil

class DefaultAddCardStorage (
    noBackupSharedPref: SharedPreferences
) : AddCardStorage {

    private val sharedPref: SharedPreferences = noBackupSharedPref

    override fun isVisible(): Boolean {
        return SettingsUtil.getBoolean(sharedPref, KEY_ADD_CARD)
    }

    override fun setVisible(isVisible: Boolean) {
        SettingsUtil.putBoolean(sharedPref, KEY_ADD_CARD, isVisible)
    }

    companion object {
        private const val KEY_ADD_CARD = "add_card"
    }

}
