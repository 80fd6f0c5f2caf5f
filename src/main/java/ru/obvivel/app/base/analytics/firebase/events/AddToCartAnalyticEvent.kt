/*
 * A Firebase add-to-cart event for one product. It bundles the product id, the category and the
 * open type's rawValue.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class AddToCartAnalyticEvent(
	private val productId: String,
	private val openType: OpenTypeAnalyticsEnum,
	private val category: String,
) : FirebaseAnalyticEvent {
	override val eventName get(): String = "add_to_cart"

	/**
	 * The bundle is rebuilt on every read, so no Bundle instance is shared between callers.
	 */
	override val params get() = bundleOf(
		"product_id" to productId,
		"open_type" to openType.rawValue,
		"category" to category,
	)
}
