/*
 * A Firebase checkout-complete event carrying the delivery type, price, discount price, promo-code
 * flag and payment type. Both enums are sent as their rawValue.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.firebase.params.DeliveryTypeAnalyticsEnum
import ru.obvivel.app.base.analytics.firebase.params.PaymentTypeAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class CheckoutCompleteAnalyticEvent(
	private val deliveryType: DeliveryTypeAnalyticsEnum,
	private val price: String,
	private val discountPrice: String,
	private val promoCodeApplied: Boolean,
	private val paymentType: PaymentTypeAnalyticsEnum,
) : FirebaseAnalyticEvent {
	override val eventName get(): String = "checkout_complete"

	/**
	 * The prices are passed through as the caller's strings with no parsing. The Boolean is turned
	 * into text, so a promo code produces "true" rather than a Bundle boolean.
	 */
	override val params get() = bundleOf(
		"delivery_type" to deliveryType.rawValue,
		"price" to price,
		"discount_price" to discountPrice,
		"promo_code_applied" to promoCodeApplied.toString(),
		"payment_type" to paymentType.rawValue,
	)
}
