package ru.obvivel.app.i_brand.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.brand.NodeBrands
import ru.obvivel.app.i_network.model.BrandShortResponse
import unnamed.CoroutineLauncher
import unnamed.Transformer2

class NodeBrandsResponse : Transformer2 {
    @SerializedName("top")
    private var topBrands: List<BrandShortResponse>? = null
    @SerializedName("brands")
    private var brandList: List<BrandShortResponse>? = null

    /**
     * Either list may be absent from the JSON, and nulls are passed to CoroutineLauncher.transform
     * unchanged.
     */
    override fun transform(): NodeBrands {
        return NodeBrands(
            CoroutineLauncher.transform(topBrands),
            CoroutineLauncher.transform(brandList)
        )
    }
}
