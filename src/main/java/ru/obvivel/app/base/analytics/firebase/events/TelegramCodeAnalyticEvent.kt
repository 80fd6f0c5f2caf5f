/*
 * Defines the "telegram_code" analytics event, with one parameter recording whether the Telegram
 * code step succeeded.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class TelegramCodeAnalyticEvent(
    private val isSuccessful: Boolean
) : FirebaseAnalyticEvent {

    override val eventName = "telegram_code"

    /**
     * The Boolean is stored as the string "true" or "false" rather than as a Bundle boolean.
     */
    override val params: Bundle
        get() = bundleOf(
            "is_successful" to isSuccessful.toString()
        )

}
