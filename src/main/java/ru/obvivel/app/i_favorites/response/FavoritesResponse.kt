/*
 * Flattens the favorites list into one entry per product and favorite size.
 */
package ru.obvivel.app.i_favorites.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.i_network.model.ProductSizedResponse

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class FavoritesResponse(
    @SerializedName("favorites")
    private var favorites: List<ProductSizedResponse>?
) : Transformable<List<ProductWithSize>> {
    override fun transform(): List<ProductWithSize> {
        val products: ArrayList<ProductSized> = ArrayList(favorites.transformAll())
        val productsWithSize = arrayListOf<ProductWithSize>()
        // Each product gives one ProductWithSize for every size returned by filterFavoriteSizes.
        // For example, a product with two such sizes gives two entries, and a product with none
        // gives no entry at all.
        products.forEach { product ->
            val sizes = product.filterFavoriteSizes()
            productsWithSize.addAll(sizes.map { size ->
                ProductWithSize(product, size)
            })
        }
        return productsWithSize
    }
}
