/*
 * A Firebase checkout-error event that carries the caller's message string unchanged under the key
 * message.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class CheckoutErrorsAnalyticEvent(
	private val message: String,
) : FirebaseAnalyticEvent {
	override val eventName get(): String = "checkout_errors"

	/**
	 * An empty message is still put into the Bundle, because nothing here filters it out.
	 */
	override val params get() = bundleOf(
		"message" to message,
	)
}
