/*
 * Builds the "login" event. Its only parameter, is_successful, is the Boolean written as "true" or
 * "false".
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class LoginAnalyticEvent(
    private val isSuccessful: Boolean,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "login"

    override fun getParams(): Bundle {
        return bundleOf(
            "is_successful" to isSuccessful.toString(),
        )
    }
}
