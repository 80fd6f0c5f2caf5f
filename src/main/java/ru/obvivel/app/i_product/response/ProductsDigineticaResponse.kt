package ru.obvivel.app.i_product.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.ProductResponse

import unnamed.CoroutineLauncher
import unnamed.Transformer2

class ProductsDigineticaResponse : Transformer2 {

    @SerializedName("products")
    private val products: List<ProductResponse>? = null

    /**
     * Only the product list is returned here. There is no banner or metadata handling, unlike
     * ProductsResponse.
     */
    override fun transform(): Any = CoroutineLauncher.toArrayList(products)

}
