/*
 * A Firebase event for a product that completed checkout. It uses the same product_id, open_type
 * and category keys as the cart and favorites events.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class CheckoutProductCompletedAnalyticEvent(
	private val productId: String,
	private val openType: OpenTypeAnalyticsEnum,
	private val category: String,
) : FirebaseAnalyticEvent {
	override val eventName get(): String = "checkout_product_completed"

	/**
	 * The open type contributes its rawValue, and a new Bundle is built on every access.
	 */
	override val params get() = bundleOf(
		"product_id" to productId,
		"open_type" to openType.rawValue,
		"category" to category,
	)
}
