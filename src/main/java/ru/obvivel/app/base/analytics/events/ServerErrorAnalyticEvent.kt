/*
 * Analytics event for an error response from the server, holding the message, code and request
 * path.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

/**
 * Пришел ответ от сервера с ошибкой.
 */
class ServerErrorAnalyticEvent(
    private val message: String,
    private val code: Int,
    private val path: String
) : FirebaseAnalyticEvent {

    override val eventName get() = "server_error"

    /**
     * The code is sent as text, so 404 becomes "404"; message and path pass through unchanged.
     */
    override fun getParams(): Bundle = bundleOf(
        "message" to message,
        "code" to code.toString(),
        "path" to path
    )
}
