/*
 * Keeps per-notification content strings in a private "notifications" preferences file, with one
 * key per id, so id 7 uses "notif_content_7". resetContent overwrites an id's entry with
 * emptyString() and writes it asynchronously through apply().
 */
package ru.obvivel.app.lib_push.ui.notification

import android.content.Context
import android.content.SharedPreferences

import ru.obvivel.app.lib_utilktx.ktx.text.emptyString

object NotificationGroupHelper {

    private fun contentKey(id: Int): String {
        return "notif_content_$id"
    }

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("notifications", Context.MODE_PRIVATE)
    }

    fun resetContent(context: Context, id: Int) {
        getPreferences(context).edit().putString(contentKey(id), emptyString()).apply()
    }
}
