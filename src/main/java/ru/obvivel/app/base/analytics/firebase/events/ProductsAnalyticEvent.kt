/*
 * Reports a product list as the event "products", sending section, sorting, product option, open
 * type, filter flag, brand id and collection id as parameters.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.analytics.firebase.params.ProductOptionAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class ProductsAnalyticEvent(
    private val section: String,
    private val sorting: String,
    private val productOption: ProductOptionAnalyticsEnum,
    private val openType: OpenTypeAnalyticsEnum,
    private val isFiltered: Boolean,
    private val brandId: String,
    private val collectionId: String
) : FirebaseAnalyticEvent {

    /**
     * Enums go in as their rawValue and the Boolean as "true" or "false", so each value in this
     * Bundle is a String, rebuilt on every read.
     */
    override val params: Bundle
        get() = bundleOf(
            "section" to section,
            "sorting" to sorting,
            "product_option" to productOption.rawValue,
            "open_type" to openType.rawValue,
            "is_filtered" to isFiltered.toString(),
            "brand_id" to brandId,
            "collection_id" to collectionId
        )

    override val eventName: String = "products"
}
