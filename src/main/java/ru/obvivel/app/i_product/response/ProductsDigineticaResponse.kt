/*
 * Gson-decoded product list from the ids search; transform passes the nullable products list to
 * transformAll and copies the result into a new ArrayList of domain products.
 */
package ru.obvivel.app.i_product.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.ProductResponse
import ru.obvivel.app.domain.home.Product

import ru.obvivel.app.base.util.Transformable

class ProductsDigineticaResponse : Transformable<List<Product>> {

    @SerializedName("products")
    private val products: List<ProductResponse>? = null

    override fun transform(): List<Product> = ArrayList(products.transformAll())

}
