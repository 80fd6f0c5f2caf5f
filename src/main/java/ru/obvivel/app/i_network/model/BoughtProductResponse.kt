package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size

import ru.obvivel.app.base.util.Transformable

/**
 * A product as it was bought (ordered, repaired, used for a service): the product and the size
 * taken. A missing part becomes its empty value.
 */
class BoughtProductResponse(
    @SerializedName("product") private val product: ProductSizedResponse?,
    @SerializedName("size") private val size: SizeResponse?
) : Transformable<ProductWithSize> {

    override fun transform() = ProductWithSize(
        product?.transform() ?: ProductSized(),
        size?.transform() ?: Size()
    )
}
