/*
 * Sealed set of rows in a product's additional-info section, each with a title string resource.
 * Repair and Delivery are singletons, and Brand and Availability receive their data through the
 * constructor. BrandAllProducts, Description, ProductInfo and Certificate pass title 0, have
 * protected constructors, and hold lateinit fields with private setters. For those four, equals,
 * hashCode and toString are written by hand over the fields, so calling any of them before the
 * fields are set throws UninitializedPropertyAccessException.
 */
package ru.obvivel.app.f_product_details.fragment.controller.additional_info

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.product_details.ProductDetails
import ru.obvivel.app.f_product_details.fragment_features.ProductFeatures

sealed class AdditionalInfo(
    @StringRes
    val titleRes: Int
) {

    object Repair : AdditionalInfo(R.string.product_details_title_product_repair)

    object Delivery : AdditionalInfo(R.string.product_details_title_product_delivery)

    /**
     * As a data class, two Brand rows are equal whenever their brandShort values are equal.
     */
    data class Brand(
        val brandShort: BrandShort
    ) : AdditionalInfo(R.string.product_details_title_product_brand_format)

    /**
     * Title 0 is not a valid string resource id, so this row cannot be titled through titleRes.
     */
    class BrandAllProducts protected constructor() : AdditionalInfo(0) {
        lateinit var product: ProductDetails
            private set
        var position: Int = 0
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrandAllProducts) return false
            if (product != other.product) return false
            return position == other.position
        }

        /**
         * Combines the product hash and the position the same way a generated data class would,
         * multiplying the first by 31.
         */
        override fun hashCode(): Int = product.hashCode() * 31 + position.hashCode()

        override fun toString(): String = "BrandAllProducts(product=$product, position=$position)"
    }

    /**
     * Plain class, so two Availability rows with the same logoRes are still unequal unless they
     * are the same instance.
     */
    class Availability(
        @DrawableRes
        val logoRes: Int
    ) : AdditionalInfo(R.string.product_details_title_product_availability)

    class Description protected constructor() : AdditionalInfo(0){
        lateinit var description: String
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Description) return false
            return description == other.description
        }

        override fun hashCode(): Int = description.hashCode()

        override fun toString(): String = "Description(description=$description)"
    }

    class ProductInfo protected constructor() : AdditionalInfo(0) {
        lateinit var productFeatures: ProductFeatures
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductInfo) return false
            return productFeatures == other.productFeatures
        }

        override fun hashCode(): Int = productFeatures.hashCode()

        override fun toString(): String = "ProductInfo(productFeatures=$productFeatures)"
    }

    class Certificate protected constructor() : AdditionalInfo(0) {
        lateinit var productId: String
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Certificate) return false
            return productId == other.productId
        }

        override fun hashCode(): Int = productId.hashCode()

        override fun toString(): String = "Certificate(productId=$productId)"
    }
}
