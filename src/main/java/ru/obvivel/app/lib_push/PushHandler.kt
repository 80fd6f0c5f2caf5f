/*
 * Contract for consuming one incoming push, given a context, numeric id, title, message text and a
 * string key-value payload.
 */
package ru.obvivel.app.lib_push

import android.content.Context

interface PushHandler {
    fun handlePush(context: Context, id: Int, title: String, message: String, data: Map<String, String>)
}
