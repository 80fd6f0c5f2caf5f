/*
 * Turns one purchase record from the server into a Purchase domain object. Each nested part
 * (product, buy info, repairs and reviews) is converted through its own transform. Absent values
 * fall back to empty strings, false flags or default-constructed objects, and both server dates
 * pass through DateFormatter before they are stored.
 */
package ru.obvivel.app.i_purchase.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.purchases.BuyInfo
import ru.obvivel.app.i_network.model.ProductResponse
import ru.obvivel.app.i_network.model.ReviewResponse

import unnamed.DateFormatter
import ru.obvivel.app.domain.purchases.ProductRepairs
import ru.obvivel.app.domain.purchases.Purchase
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

class PurchaseResponse(
    @SerializedName("id") private val purchaseId: String?,
    @SerializedName("product") private val product: ProductResponse?,
    @SerializedName("can_review") private val canReview: Boolean?,
    @SerializedName("return_accessible") private val returnAccessible: Boolean?,
    @SerializedName("is_returned") private val isReturned: Boolean?,
    @SerializedName("buy_info") private val buyInfo: BuyInfoResponse?,
    @SerializedName("repairs") private val repairs: ProductRepairsResponse?,
    @SerializedName("my_reviews") private val myReviews: List<ReviewResponse>?,
    @SerializedName("seller") private val seller: String?,
    @SerializedName("place_of_receipt") private val placeOfReceipt: String?,
    @SerializedName("receipt_link") private val receiptLink: String?,
    @SerializedName("warranty_until_date") private val warrantyUntilDate: String?
) : Transformable<Purchase> {
    override fun transform(): Purchase {
        // Missing booleans default to false, so a purchase that lacks these flags counts as not
        // reviewable, not returnable and not returned.
        return Purchase(
            id = purchaseId ?: "",
            product = product?.transform() ?: Product(),
            canReview = canReview ?: false,
            canReturn = returnAccessible ?: false,
            isReturned = isReturned ?: false,
            buyInfo = buyInfo?.transform() ?: BuyInfo(),
            repairs = repairs?.transform() ?: ProductRepairs(0),
            reviews = myReviews.transformAll(),
            seller = seller ?: "",
            place = placeOfReceipt ?: "",
            receiptLink = receiptLink ?: "",
            untilRepairDate = DateFormatter.reformatDate(warrantyUntilDate)
        )
    }
}
