/*
 * Models each kind of row on the product details screen as a subclass of a sealed class, so a when
 * over DetailItem can cover every case. Each subclass carries only the data its row needs. Most
 * are data classes compared by value, ReserveItem defines its own equality on isEnabled, and
 * Divider is one shared object.
 */
package ru.obvivel.app.f_product_details.fragment

import androidx.annotation.StringRes
import ru.obvivel.app.domain.home.ProductsUi
import ru.obvivel.app.domain.product_details.ProductDetails
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.AdditionalInfo
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.ProductInfoWithCertificate

sealed class DetailItem {
    data class ColorCarousel constructor(
            val colors: List<Any>,
            val selectedPosition: Int,
    ) : DetailItem()

    /**
     * Two string resource titles go with the size list, and selectedPosition marks the chosen
     * entry in sizeItems.
     */
    data class SizeCarousel constructor(
            @StringRes val primaryTitleRes: Int,
            @StringRes val secondaryTitleRes: Int,
            val sizeItems: List<Any>,
            val selectedPosition: Int,
    ) : DetailItem()

    /**
     * TopCarousel and TopRectCarousel have the same fields, so only their class tells the two rows
     * apart.
     */
    data class TopCarousel(
            val items: List<Any>,
            val isFindByPhotoVisible: Boolean,
    ) : DetailItem()

    data class TopRectCarousel(
            val items: List<Any>,
            val isFindByPhotoVisible: Boolean,
    ) : DetailItem()

    data class TargetProductsCarousel(
            val productsList: List<Any>,
    ) : DetailItem()

    class ReserveItem protected constructor() : DetailItem() {
        var isEnabled: Boolean = false
            private set

        /**
         * Equality and hashCode depend only on isEnabled. Any two instances with the same flag are
         * equal, which matches the value semantics of the data-class rows.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReserveItem) return false
            return isEnabled == other.isEnabled
        }

        override fun hashCode(): Int {
            return isEnabled.hashCode()
        }

        override fun toString(): String {
            return "ReserveItem(isEnabled=$isEnabled)"
        }
    }

    data class ReviewCarousel constructor(
            val reviewCount: Int,
            val canReview: Boolean,
            val reviews: List<Any>,
            val rating: String,
            val reviewCountText: String,
    ) : DetailItem()

    data class Info constructor(
            val product: ProductSized,
            val reviewCount: Int,
            val isUserAuthorized: Boolean,
            val dolyamePaymentAvailable: Boolean,
            val dolyamePaymentInfoPrice: String,
            val dolyamePaymentInfoUrl: String,
    ) : DetailItem()

    data class BrandAllProducts constructor(
            val product: ProductDetails,
            val position: Int,
    ) : DetailItem()

    /**
     * Wraps a ProductInfoWithCertificate, while AdditionalInfoItem below wraps a plain
     * AdditionalInfo.
     */
    data class ExpandablelInfoItem(
            val additionalInfo: ProductInfoWithCertificate
    ) : DetailItem()

    data class AdditionalInfoItem(
            val additionalInfo: AdditionalInfo
    ) : DetailItem()

    data class ProductsCarousel constructor(
            val products: ProductsUi,
    ) : DetailItem()

    data class ProductsSeenCarousel constructor(
            val products: ProductsUi,
    ) : DetailItem()

    /**
     * It carries no data, so one instance serves every divider row.
     */
    object Divider : DetailItem()
}
