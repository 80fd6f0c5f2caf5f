/*
 * A Firebase login event that sends whether login succeeded, stringified to the text "true" or
 * "false".
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class LoginEvent(private val isSuccessful: Boolean) : FirebaseAnalyticEvent {
	override val eventName get(): String = "login"

	override val params get() = bundleOf(
		"is_successful" to isSuccessful.toString()
	)
}
