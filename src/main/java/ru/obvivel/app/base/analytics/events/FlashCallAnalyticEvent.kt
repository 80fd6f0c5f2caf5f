/*
 * Builds the "flash_call" event, which reports the outcome as is_successful with the text "true"
 * or "false".
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class FlashCallAnalyticEvent(
    private val isSuccessful: Boolean,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "flash_call"

    override fun getParams(): Bundle {
        return bundleOf(
            "is_successful" to isSuccessful.toString(),
        )
    }
}
