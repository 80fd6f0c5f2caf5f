/*
 * Persists the notifications-enabled flag in no-backup SharedPreferences under a single key. Each
 * read passes true as the default, so notifications count as enabled until they are switched off.
 */
package ru.obvivel.app.i_push_notification.storage.storage

import android.content.SharedPreferences
import ru.obvivel.app.lib_shared_pref.SettingsUtil

class DefaultNotificationStorage constructor(
  private val noBackupSharedPref: SharedPreferences
) : NotificationStorage {

  override var isChecked: Boolean
    get() = SettingsUtil.getBoolean(noBackupSharedPref, NOTIFICATION_KEY, true)
    set(value) {
      SettingsUtil.putBoolean(noBackupSharedPref, NOTIFICATION_KEY, value)
    }

  private companion object {
    const val NOTIFICATION_KEY = "notification"
  }

}
