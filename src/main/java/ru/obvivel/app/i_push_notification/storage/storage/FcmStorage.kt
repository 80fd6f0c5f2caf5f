/*
 * Persists the FCM token in no-backup SharedPreferences. The getter reads preferences on every
 * access and is nullable. The setter accepts only a non-null String.
 */
package ru.obvivel.app.i_push_notification.storage.storage

import android.content.SharedPreferences
import ru.obvivel.app.lib_shared_pref.SettingsUtil

class FcmStorage constructor(
  private val noBackupSharedPref: SharedPreferences
) {

  val fcmToken: String? get() {
    return SettingsUtil.getString(
      noBackupSharedPref,
      FCM_TOKEN_KEY
    )
  }

  fun setFcmToken(value: String) {
    SettingsUtil.putString(noBackupSharedPref, FCM_TOKEN_KEY, value)
  }

  private companion object {
    const val FCM_TOKEN_KEY = "FCM_TOKEN"
  }
}
