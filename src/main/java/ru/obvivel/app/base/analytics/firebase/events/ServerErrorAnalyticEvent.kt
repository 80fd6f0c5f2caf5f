/*
 * Reports a server failure as the event "server_error" with message, code and path; the Int code
 * becomes a string, so 500 is sent as "500".
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class ServerErrorAnalyticEvent(
    private val message: String,
    private val code: Int,
    private val path: String
) : FirebaseAnalyticEvent {

    override val params: Bundle
        get() = bundleOf(
            "message" to message,
            "code" to code.toString(),
            "path" to path
        )

    override val eventName: String = "server_error"
}
