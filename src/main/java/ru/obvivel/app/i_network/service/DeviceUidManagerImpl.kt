/*
 * Keeps three identifiers in the given SharedPreferences. The device uid arrives asynchronously
 * through the Galvenor SDK callback, and the session id is a random UUID. The user guid has the
 * form 0:<base-36 creation millis>:<random UUID>. checkUserGuidExpiry is the only public path that
 * writes the guid, rewriting it when the stored value is malformed, unparsable or older than the
 * year check allows.
 */
package ru.obvivel.app.i_network.service

import android.content.SharedPreferences
import cloud.galvenor.mobile_sdk.Galvenor
import java.util.UUID
import java.util.concurrent.TimeUnit
import ru.obvivel.app.i_network.util.Base36
import ru.obvivel.app.lib_shared_pref.SettingsUtil

class DeviceUidManagerImpl(private val noBackupSharedPref: SharedPreferences) : DeviceUidManager {

    companion object {
        private const val KEY_DEVICE_UID = "DEVICE_UID"
        private const val KEY_SESSION_ID = "SESSION_ID"
        private const val KEY_USER_GUID = "USER_GUID"
    }

    /**
     * Until this callback fires, getDeviceUid returns only what was saved earlier.
     */
    init {
        //Получение идентификатора из galvenor и сохранение в SettingsUtil
        Galvenor
            .p0 { token ->
                saveDeviceUid(token)
            }
    }

    /**
     * Whole days are divided by 365 with integer division, and the quotient must exceed 1. For
     * example, 400 days gives 1 (false) and 730 days gives 2 (true). from must be the later time,
     * or the negative difference yields false.
     */
    private fun isOlderThanYear(from: Long, to: Long): Boolean {
        val diffInMillies: Long = from - to
        val days: Long = TimeUnit.MILLISECONDS.toDays(diffInMillies)
        return days / 365 > 1
    }

    private fun saveSessionId(deviceUid: String) {
        SettingsUtil.putString(noBackupSharedPref, KEY_SESSION_ID, deviceUid)
    }

    private fun saveDeviceUid(deviceUid: String) {
        SettingsUtil.putString(noBackupSharedPref, KEY_DEVICE_UID, deviceUid)
    }

    private fun saveUserGuid(deviceUid: String) {
        SettingsUtil.putString(noBackupSharedPref, KEY_USER_GUID, deviceUid)
    }

    /**
     * For example, 1000 millis becomes base-36 "rs", giving 0:rs:<uuid>.
     */
    private fun generateUserGuid(timeMillis: Long) {
        val timeFromLongToBase36 = Base36.toBase36(timeMillis)
        val uuidString = UUID.randomUUID().toString()
        val userGuid = "0:$timeFromLongToBase36:$uuidString"
        saveUserGuid(userGuid)
    }

    override fun getDeviceUid(): String? {
        return SettingsUtil.getString(noBackupSharedPref, KEY_DEVICE_UID)
    }

    override fun getUserGuid(): String {
        return SettingsUtil.getString(noBackupSharedPref, KEY_USER_GUID)
    }

    override fun checkUserGuidExpiry() {
        val currentTimeMillis = System.currentTimeMillis()
        val userGuid = getUserGuid()
        val userGuidSplit = userGuid.split(':') //"0:eu67:a99684c6-af72-48ac-9ae4-df58ca60f39e" -> to long(Base36) -> timeMillis
        val size = userGuidSplit.size

        // Any part count other than three regenerates the guid, including an empty stored value,
        // which splits into one part. A middle part that is not base-36 parses to null and also
        // regenerates.
        if (size == 3) {
            val timeFromBase36 = userGuidSplit[1]
            val timeLongFromBase36 = Base36.parseBase36(timeFromBase36)
            if (timeLongFromBase36 == null) {
                generateUserGuid(currentTimeMillis)
            } else {
                val olderThanYear = isOlderThanYear(currentTimeMillis, timeLongFromBase36)

                if (olderThanYear) {
                    generateUserGuid(currentTimeMillis)
                }
            }
        } else {
            generateUserGuid(currentTimeMillis)
        }
    }

    override fun generateSessionId() {
        val uuidString = UUID.randomUUID().toString()
        saveSessionId(uuidString)
    }

    override fun getSessionId(): String? {
        return SettingsUtil.getString(noBackupSharedPref, KEY_SESSION_ID)
    }
}
