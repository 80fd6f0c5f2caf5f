package ru.obvivel.app.i_brand.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.brand.NodeBrands
import ru.obvivel.app.i_network.model.BrandShortResponse
import ru.obvivel.app.base.util.Transformable

class NodeBrandsResponse : Transformable<NodeBrands> {
    @SerializedName("top")
    private var topBrands: List<BrandShortResponse>? = null
    @SerializedName("brands")
    private var brandList: List<BrandShortResponse>? = null

    /**
     * Either list may be absent from the JSON, and nulls are passed to transformAll
     * unchanged.
     */
    override fun transform(): NodeBrands {
        return NodeBrands(
            topBrands.transformAll(),
            brandList.transformAll()
        )
    }
}
