/*
 * A Firebase checkout-start event recording one parameter, the user type, taken from an enum.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.firebase.params.UserTypeAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class CheckoutStartAnalyticEvent(
	private val userType: UserTypeAnalyticsEnum,
) : FirebaseAnalyticEvent {
	override val eventName get(): String = "checkout_start"

	/**
	 * Only the enum's rawValue reaches the Bundle, under the key user_type.
	 */
	override val params get() = bundleOf(
		"user_type" to userType.rawValue,
	)
}
