/*
 * Keeps the subscription type as an int under one key in the injected no-backup SharedPreferences,
 * using SettingsUtil. getType asks for 1 as the default when nothing has been stored yet.
 */
package ru.obvivel.app.i_profile.storage

import android.content.SharedPreferences
import ru.obvivel.app.lib_shared_pref.SettingsUtil

class DefaultSubscriptionStorage (
    noBackupSharedPref: SharedPreferences
) : SubscriptionStorage {

    private val sharedPref: SharedPreferences = noBackupSharedPref

    override fun getType(): Int {
        return SettingsUtil.getInt(sharedPref, KEY_SUBSCRIPTION_TYPE, 1)
    }

    override fun setType(type: Int) {
        SettingsUtil.putInt(sharedPref, KEY_SUBSCRIPTION_TYPE, type)
    }

    companion object {
        private const val KEY_SUBSCRIPTION_TYPE = "subscription_type"
    }

}
