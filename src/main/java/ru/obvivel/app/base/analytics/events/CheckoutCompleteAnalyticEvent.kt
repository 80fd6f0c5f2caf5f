/*
 * Builds the "checkout_complete" event. The delivery and payment enums go in as their rawValue,
 * price and discountPrice pass through unchanged as strings, and the promo flag is sent as the
 * text "true" or "false".
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.params.DeliveryTypeAnalyticsEnum
import ru.obvivel.app.base.analytics.params.PaymentTypeAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class CheckoutCompleteAnalyticEvent(
    private val deliveryType: DeliveryTypeAnalyticsEnum,
    private val price: String,
    private val discountPrice: String,
    private val promoCodeApplied: Boolean,
    private val paymentType: PaymentTypeAnalyticsEnum,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "checkout_complete"

    /**
     * All five values are strings, so nothing is parsed or formatted as a number here.
     */
    override fun getParams(): Bundle {
        return bundleOf(
            "delivery_type" to deliveryType.rawValue,
            "price" to price,
            "discount_price" to discountPrice,
            "promo_code_applied" to promoCodeApplied.toString(),
            "payment_type" to paymentType.rawValue,
        )
    }
}
