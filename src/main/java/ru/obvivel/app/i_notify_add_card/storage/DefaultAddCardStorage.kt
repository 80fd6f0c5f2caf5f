/*
 * Empty AddCardStorage implementation holding a SharedPreferences instance it never reads.
 */
package ru.obvivel.app.i_notify_add_card.storage

import android.content.SharedPreferences

class DefaultAddCardStorage(
    private val noBackupSharedPref: SharedPreferences
) : AddCardStorage {

    companion object
}
