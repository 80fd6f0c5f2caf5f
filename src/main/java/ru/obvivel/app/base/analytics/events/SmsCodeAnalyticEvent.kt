/*
 * Analytics event reporting whether an SMS code check succeeded.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

/**
 * Результат проверки смс-кода.
 */
class SmsCodeAnalyticEvent(
    private val isSuccessful: Boolean
) : FirebaseAnalyticEvent {

    override val eventName get() = "sms_code"

    /**
     * The flag is sent as the string "true" or "false" rather than as a boolean value.
     */
    override fun getParams(): Bundle = bundleOf(
        "is_successful" to isSuccessful.toString()
    )
}
