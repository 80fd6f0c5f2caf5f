/*
 * Converts the repair count of a purchase into ProductRepairs. An absent count becomes 0, the same
 * value PurchaseResponse uses when the whole block is missing.
 */
package ru.obvivel.app.i_purchase.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.purchases.ProductRepairs
import ru.obvivel.app.base.util.Transformable

class ProductRepairsResponse(
    @SerializedName("count") private val count: Int?
) : Transformable<ProductRepairs> {
    override fun transform(): ProductRepairs {
        return ProductRepairs(
            count = count ?: 0
        )
    }
}
