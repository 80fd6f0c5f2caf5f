/*
 * Gson target for the single-brand response, which holds a nested brand object and a top_products
 * list. transform first converts the nested BrandObj, whose product list is always empty, and then
 * copies its fields into a new Brand that carries the transformed top products. equals, hashCode
 * and toString compare and print both fields.
 */
package ru.obvivel.app.i_brand.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.i_network.model.ProductResponse
import ru.obvivel.app.domain.brand.Brand
import ru.obvivel.app.base.util.Transformable

class BrandResponse : Transformable<Brand> {
    @SerializedName("brand")
    private var brand: BrandObj? = null
    @SerializedName("top_products")
    private var topProducts: List<ProductResponse>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandResponse) return false
        if (brand != other.brand) return false
        if (topProducts != other.topProducts) return false
        return true
    }

    override fun hashCode(): Int {
        return (brand?.hashCode() ?: 0) * 31 + (topProducts?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BrandResponse(brand=$brand, topProducts=$topProducts)"
    }

    /**
     * The result never fails on a missing brand object: an all-empty Brand is used, so only the
     * products carry data.
     */
    override fun transform(): Brand {
        val brandObj = brand?.transform() ?: Brand(
            id = "",
            name = "",
            description = "",
            country = "",
            rating = "",
            logo = "",
            manufactureCountries = listOf(),
            topProducts = listOf()
        )
        // Brand is rebuilt field by field because the only difference from brandObj is the
        // topProducts list; a null list from the JSON is passed to transformAll unchanged.
        return Brand(
            id = brandObj.id,
            name = brandObj.name,
            description = brandObj.description,
            country = brandObj.country,
            rating = brandObj.rating,
            logo = brandObj.logo,
            manufactureCountries = brandObj.manufactureCountries,
            topProducts = topProducts.transformAll()
        )
    }
}
