/*
 * Describes the catalog-opened analytics event: the constructor captures the catalog's section,
 * sorting, option, open type, filter flag, brand and collection, eventName gives the fixed name,
 * and getParams packs the values into a Bundle.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.analytics.params.ProductOptionAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

/**
 * Открыт каталог товаров.
 */
class ProductsAnalyticEvent(
    private val section: String,
    private val sorting: String,
    private val productOption: ProductOptionAnalyticsEnum,
    private val openType: OpenTypeAnalyticsEnum,
    private val isFiltered: Boolean,
    private val brandId: String,
    private val collectionId: String
) : FirebaseAnalyticEvent {

    override val eventName get() = "products"

    /**
     * Each value goes in as a String: enums as their rawValue and the Boolean through toString, so
     * isFiltered true becomes "true". A new Bundle is built on every call.
     */
    override fun getParams(): Bundle = bundleOf(
        "section" to section,
        "sorting" to sorting,
        "product_option" to productOption.rawValue,
        "open_type" to openType.rawValue,
        "is_filtered" to isFiltered.toString(),
        "brand_id" to brandId,
        "collection_id" to collectionId
    )
}
