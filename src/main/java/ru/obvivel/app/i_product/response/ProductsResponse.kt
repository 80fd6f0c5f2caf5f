package ru.obvivel.app.i_product.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.BannerGroupResponse
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_network.model.ProductResponse

import unnamed.EmptyBanners
import unnamed.ProductsPage
import ru.obvivel.app.base.util.Transformable
import unnamed.ViewUtils

class ProductsResponse : Transformable<ProductsPage> {

    @SerializedName("products")
    private val products: List<ProductResponse>? = null

    @SerializedName("banners")
    private val banners: BannerGroupResponse? = null

    @SerializedName("metadata")
    private val metadata: MetadataObj? = null

    /**
     * The metadata is attached to the product list. If the banners object is missing, EmptyBanners
     * is used, so the page always has a banner value.
     */
    override fun transform(): ProductsPage = ProductsPage(
        ViewUtils.withMetadata(ArrayList(products.transformAll()), metadata),
        banners?.transform() ?: EmptyBanners()
    )

}
