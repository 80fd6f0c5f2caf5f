/*
 * Maps the feed JSON, through Gson field names, into the Feed domain object. Each list is turned
 * into domain items by transformAll and then filtered or wrapped. Components and burn bonuses can
 * shrink along the way, while current orders and reviews keep one item per entry.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.i_network.model.ProductResponse
import ru.obvivel.app.i_network.response.OrderPreviewResponse

import ru.obvivel.app.domain.home.Feed
import ru.obvivel.app.domain.home.PersonalUi
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

/**
 * Server feed payload where any list may be absent. transform() builds the Feed from it.
 */
data class FeedResponse(
    @SerializedName("components")
    private val components: List<ComponentResponse>?,
    @SerializedName("current_orders")
    private val currentOrders: List<OrderPreviewResponse>?,
    @SerializedName("burn_bonuses")
    private val burnBonuses: List<BurnBonusResponse>?,
    @SerializedName("possible_products_reviews")
    private val reviews: List<ProductResponse>?
) : Transformable<Feed> {

    /**
     * Components whose content is allEmpty and burn bonuses that fail isValid() are dropped. Each
     * order becomes a CurrentOrder with an empty list, and each product becomes a ProductPreview.
     */
    override fun transform(): Feed {
        return Feed(
            components = components.transformAll().filter { !it.content.allEmpty },
            personalItems = currentOrders.transformAll().map { PersonalUi.CurrentOrder(it, emptyList()) },
            additionalItems = burnBonuses.transformAll()
                .filter { it.isValid() },
            reviews = reviews.transformAll().map { ProductPreview(it) }
        )
    }

    override fun toString(): String {
        return "FeedResponse(" +
                "components=$components, " +
                "currentOrders=$currentOrders, " +
                "burnBonuses=$burnBonuses, " +
                "reviews=$reviews" +
                ")"
    }
}
