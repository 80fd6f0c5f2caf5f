package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.i_network.model.ProductResponse
import ru.obvivel.app.i_network.response.OrderPreviewResponse

import unnamed.CurrentOrderItem
import unnamed.FeedState
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

/**
 * Server feed payload where any list may be absent. transform() builds the FeedState from it.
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
) : Transformable<FeedState> {

    override fun transform(): FeedState {
        return FeedState(
            items = components.transformAll().filter { !it.content.isHidden },
            orders = currentOrders.transformAll().map { CurrentOrderItem(it, it.id) },
            burnBonuses = burnBonuses.transformAll()
                .filter { it.nextBurnDate.isNotEmpty() && it.burnBonusAmount != 0 },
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
