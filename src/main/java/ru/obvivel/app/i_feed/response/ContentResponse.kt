/*
 * Turns the content block of a feed component into a domain Content, converting each section on
 * its own. List sections go through transformAll. Single-object sections fall back to a
 * default-constructed domain object when absent. Banners get a separate pass that gives every
 * banner one shared BannerType. The JSON key "events" fills event and "notifications" fills
 * collectionPopups.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.FeedEvents
import ru.obvivel.app.domain.home.FeedSelection
import ru.obvivel.app.i_network.model.BannerResponse

import ru.obvivel.app.domain.home.BannerType
import ru.obvivel.app.domain.home.Content
import ru.obvivel.app.domain.home.FeedBrands
import ru.obvivel.app.domain.home.Products
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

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
) : Transformable<Content> {
    override fun transform(): Content {
        // All banners take the type of the first one, resolved once.
        val banners = if (!banners.isNullOrEmpty()) {
            val type = BannerType.fromId(banners[0].type)
            // Each banner's own type from transform is overwritten. For raw types "a", "b" and
            // "c", all three end up with BannerType.fromId("a").
            banners.map { it.transform().copy(type = type) }
        } else {
            emptyList()
        }
        return Content(
            banners       = banners,
            stories       = stories.transformAll(),
            brands        = brands?.transform() ?: FeedBrands(),
            exclusives    = exclusives.transformAll(),
            products      = products?.transform() ?: Products(),
            offers        = offers.transformAll(),
            selection     = selection?.transform() ?: FeedSelection(),
            event         = event?.transform() ?: FeedEvents(),
            collectionPopups = collectionPopups.transformAll(),
        )
    }
}
