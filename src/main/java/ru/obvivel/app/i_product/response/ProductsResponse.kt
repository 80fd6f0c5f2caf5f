package ru.obvivel.app.i_product.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.BannerGroupResponse
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_network.model.ProductResponse

import ru.obvivel.app.domain.home.BannerGroup
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.i_network.model.DataListWrapper
import ru.obvivel.app.i_network.model.toDataList
import ru.obvivel.app.base.util.Transformable

class ProductsResponse : Transformable<DataListWrapper<Product>> {

    @SerializedName("products")
    private val products: List<ProductResponse>? = null

    @SerializedName("banners")
    private val banners: BannerGroupResponse? = null

    @SerializedName("metadata")
    private val metadata: MetadataObj? = null

    /**
     * The metadata is attached to the product list. If the banners object is missing, an empty
     * BannerGroup is used, so the page always has a banner value.
     */
    override fun transform(): DataListWrapper<Product> = DataListWrapper(
        toDataList(products.transformAll(), metadata),
        banners?.transform() ?: BannerGroup()
    )

}
