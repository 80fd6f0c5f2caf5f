/*
 * Converts a product block response into Products, transforming the product list once and deriving
 * from it whether any promo pictures are present.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.i_network.model.ProductResponse
import ru.obvivel.app.i_network.response.ExpandDataResponse

import ru.obvivel.app.domain.home.Products
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class ProductsResponse(
    @SerializedName("name")
    private val name: String?,
    @SerializedName("products")
    private val products: List<ProductResponse>?,
    @SerializedName("rows")
    private val rows: Int?,
    @SerializedName("expand_data")
    private val expandData: ExpandDataResponse?
) : Transformable<Products> {

    override fun transform(): Products {
        // The transformed list is kept so the promo check and the result use the same objects
        // instead of transforming twice.
        val productList = products.transformAll()
        // True as soon as one product has a non-empty promoPictures, and false for an empty list.
        // For example, three products where only one has a promo picture give true.
        val isPromotion = productList.any { it.promoPictures.isNotEmpty() }
        return Products(
            name = name.orEmpty(),
            products = productList,
            rows = rows ?: 0,
            expandData = expandData?.transform() ?: ExpandData(),
            hasPromoPictures = isPromotion
        )
    }

    override fun toString(): String {
        return "ProductsResponse(" +
                "name=$name, " +
                "products=$products, " +
                "rows=$rows, " +
                "expandData=$expandData" +
                ")"
    }

}
