package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.FeedEvents
import ru.obvivel.app.domain.home.FeedSelection
import ru.obvivel.app.i_network.model.BannerResponse

import ru.obvivel.app.domain.home.BannerType
import unnamed.FeedBrands
import unnamed.HomeContent
import unnamed.ProductList
import ru.obvivel.app.base.util.Transformable
import unnamed.mapList

/**
 * JSON "events" fills event and "notifications" fills collectionPopups. Every field is nullable,
 * so an absent key leaves it null.
 */
data class ContentResponse(
    @SerializedName("banners")      val banners:       List<BannerResponse>?              = null,
    @SerializedName("stories")      val stories:       List<StoryResponse>?               = null,
    @SerializedName("brands")       val brands:        FeedBrandsResponse?                = null,
    @SerializedName("exclusives")   val exclusives:    List<ExclusiveResponse>?           = null,
    @SerializedName("products")     val products:      ProductsResponse?                  = null,
    @SerializedName("offers")       val offers:        List<OfferResponse>?               = null,
    @SerializedName("selection")    val selection:     SelectionSetResponse?              = null,
    @SerializedName("events")       val event:         EventSetResponse?                  = null,
    @SerializedName("notifications") val collectionPopups: List<CollectionPopupResponse>? = null,
) : Transformable<HomeContent> {
    override fun transform(): HomeContent {
        // All banners take the type of the first one, resolved once.
        val banners = if (!banners.isNullOrEmpty()) {
            val type = BannerType.fromId(banners[0].type)
            // copy replaces whatever type each banner's own transform produced, so a later banner
            // with a different raw type still gets the first one's.
            banners.map { it.transform().copy(type = type) }
        } else {
            // A null list and an empty list both end up here.
            emptyList()
        }
        // Each absent nested object falls back to its default-constructed domain value, so no
        // section is ever null.
        return HomeContent(
            banners       = banners,
            stories       = stories.mapList(),
            brands        = brands?.transform() ?: FeedBrands(),
            exclusives    = exclusives.mapList(),
            products      = products?.transform() ?: ProductList(),
            offers        = offers.mapList(),
            selection     = selection?.transform() ?: FeedSelection(),
            events        = event?.transform() ?: FeedEvents(),
            notifications = collectionPopups.mapList(),
        )
    }
}
