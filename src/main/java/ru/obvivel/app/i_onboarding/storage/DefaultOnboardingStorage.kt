/*
 * Keeps the onboarding flag and cache timestamp in SharedPreferences under the two companion keys,
 * going through SettingsUtil.
 */
package ru.obvivel.app.i_onboarding.storage

import android.content.SharedPreferences
import org.threeten.bp.Instant
import ru.obvivel.app.lib_shared_pref.SettingsUtil

class DefaultOnboardingStorage(
        private val noBackupSharedPref: SharedPreferences
) : OnboardingStorage {

    override fun setOnboardingShown(shown: Boolean) = SettingsUtil.putBoolean(noBackupSharedPref, Companion.onboardingShown, shown)

    override fun isOnboardingShown(): Boolean = SettingsUtil.getBoolean(noBackupSharedPref, Companion.onboardingShown)

    override fun setLastCacheUpdate(value: Long) = SettingsUtil.putLong(noBackupSharedPref, Companion.lastCacheUpdate, value)

    override fun getLastCacheUpdate(): Long {
        // When the key is absent, the default is the epoch in seconds. The interactor then sees a
        // 1970 date, more than two days away, and overwrites it with now.
        return SettingsUtil.getLong(noBackupSharedPref, Companion.lastCacheUpdate, Instant.EPOCH.epochSecond)
    }

    companion object {
        const val onboardingShown = "onboarding"
        const val lastCacheUpdate = "last_cache_update"
    }

}
