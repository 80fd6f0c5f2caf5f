/*
 * Describes one analytics event as a Gson request body: each constructor parameter becomes a
 * private field written under its SerializedName key. copy rebuilds the event with new session and
 * user identifiers and keeps every other field. equals, hashCode and toString all walk the same 28
 * fields in declaration order. The fields are private, so outside code reaches them only through
 * Gson's reflection or these methods.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * eventType, viewGUID and channel have no default and must be passed, though null is allowed.
 * sessionId, userGUID and userId default to empty strings, pageNumber defaults to "1", apiKey
 * defaults to a fixed literal and the rest default to null. With Gson's default settings, null
 * fields are left out of the JSON but empty strings are written.
 */
public class EventTrackingRequest(
    @SerializedName("eventType")
    private val eventType: String?,
    @SerializedName("viewGUID")
    private val viewGUID: String?,
    @SerializedName("sessionId")
    private val sessionId: String? = "",
    @SerializedName("userGUID")
    private val userGUID: String? = "",
    @SerializedName("userId")
    private val userId: String? = "",
    @SerializedName("apiKey")
    private val apiKey: String? = "YOUR_API_KEY",
    @SerializedName("channel")
    private val channel: String?,
    @SerializedName("productId")
    private val productId: String? = null,
    @SerializedName("availability")
    private val availability: Boolean? = null,
    @SerializedName("productName")
    private val productName: String? = null,
    @SerializedName("searchTerm")
    private val searchTerm: String? = null,
    @SerializedName("originalSearchTerm")
    private val originalSearchTerm: String? = null,
    @SerializedName("pageProducts")
    private val pageProducts: List<String>? = null,
    @SerializedName("pageNumber")
    private val pageNumber: String? = "1",
    @SerializedName("isFromRedirect")
    private val isFromRedirect: Boolean? = null,
    @SerializedName("subtotal")
    private val subtotal: String? = null,
    @SerializedName("total")
    private val total: String? = null,
    @SerializedName("cartId")
    private val cartId: String? = null,
    @SerializedName("cartItems")
    private val cartItems: List<CartItem>? = null,
    @SerializedName("brandName")
    private val brandName: String? = null,
    @SerializedName("anyQueryWorked")
    private val anyQueryWorked: Boolean? = null,
    @SerializedName("autocompleteItem")
    private val autocompleteItem: String? = null,
    @SerializedName("autocompleteItemType")
    private val autocompleteItemType: String? = null,
    @SerializedName("anyQuerySynonymClicked")
    private val anyQuerySynonymClicked: String? = null,
    @SerializedName("anyQuerySynonyms")
    private val anyQuerySynonyms: List<String>? = null,
    @SerializedName("price")
    private val price: Double? = null,
    @SerializedName("orderId")
    private val orderId: String? = null,
    @SerializedName("isZeroQuery")
    private val isZeroQuery: Boolean? = null
) {
    // Only the session and user identifiers can be replaced. Every other value, lists included, is
    // passed over as the same reference, so the two events share those list objects. Passing null
    // here sets the field to null rather than keeping the old value, because the defaults apply
    // only when an argument is omitted.
    public fun copy(
        sessionId: String? = this.sessionId,
        userGUID: String? = this.userGUID,
        userId: String? = this.userId,
    ): EventTrackingRequest = EventTrackingRequest(
        eventType = eventType,
        viewGUID = viewGUID,
        sessionId = sessionId,
        userGUID = userGUID,
        userId = userId,
        apiKey = apiKey,
        channel = channel,
        productId = productId,
        availability = availability,
        productName = productName,
        searchTerm = searchTerm,
        originalSearchTerm = originalSearchTerm,
        pageProducts = pageProducts,
        pageNumber = pageNumber,
        isFromRedirect = isFromRedirect,
        subtotal = subtotal,
        total = total,
        cartId = cartId,
        cartItems = cartItems,
        brandName = brandName,
        anyQueryWorked = anyQueryWorked,
        autocompleteItem = autocompleteItem,
        autocompleteItemType = autocompleteItemType,
        anyQuerySynonymClicked = anyQuerySynonymClicked,
        anyQuerySynonyms = anyQuerySynonyms,
        price = price,
        orderId = orderId,
        isZeroQuery = isZeroQuery
    )

    // Compares the 28 fields in order and returns false at the first difference. Lists are
    // compared with List equality, element by element and in order.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventTrackingRequest) return false
        if (this.eventType != other.eventType) return false
        if (this.viewGUID != other.viewGUID) return false
        if (this.sessionId != other.sessionId) return false
        if (this.userGUID != other.userGUID) return false
        if (this.userId != other.userId) return false
        if (this.apiKey != other.apiKey) return false
        if (this.channel != other.channel) return false
        if (this.productId != other.productId) return false
        if (this.availability != other.availability) return false
        if (this.productName != other.productName) return false
        if (this.searchTerm != other.searchTerm) return false
        if (this.originalSearchTerm != other.originalSearchTerm) return false
        if (this.pageProducts != other.pageProducts) return false
        if (this.pageNumber != other.pageNumber) return false
        if (this.isFromRedirect != other.isFromRedirect) return false
        if (this.subtotal != other.subtotal) return false
        if (this.total != other.total) return false
        if (this.cartId != other.cartId) return false
        if (this.cartItems != other.cartItems) return false
        if (this.brandName != other.brandName) return false
        if (this.anyQueryWorked != other.anyQueryWorked) return false
        if (this.autocompleteItem != other.autocompleteItem) return false
        if (this.autocompleteItemType != other.autocompleteItemType) return false
        if (this.anyQuerySynonymClicked != other.anyQuerySynonymClicked) return false
        if (this.anyQuerySynonyms != other.anyQuerySynonyms) return false
        // Casting price to Any? makes the comparison use Double.equals instead of IEEE numeric
        // equality. Two NaN prices then count as equal and 0.0 differs from -0.0, which keeps
        // equals consistent with the Double.hashCode used below.
        if ((this.price as Any?) != (other.price as Any?)) return false
        if (this.orderId != other.orderId) return false
        if (this.isZeroQuery != other.isZeroQuery) return false
        return true
    }

    // Folds each field's hash with the factor 31, using 0 for null, in the same order as equals,
    // and wraps on Int overflow. For example, with eventType "a" (hash 97) and a null viewGUID,
    // the running value after two steps is 31*97+0 = 3007.
    override fun hashCode(): Int {
        var result = this.eventType?.hashCode() ?: 0
        result = 31 * result + (this.viewGUID?.hashCode() ?: 0)
        result = 31 * result + (this.sessionId?.hashCode() ?: 0)
        result = 31 * result + (this.userGUID?.hashCode() ?: 0)
        result = 31 * result + (this.userId?.hashCode() ?: 0)
        result = 31 * result + (this.apiKey?.hashCode() ?: 0)
        result = 31 * result + (this.channel?.hashCode() ?: 0)
        result = 31 * result + (this.productId?.hashCode() ?: 0)
        result = 31 * result + (this.availability?.hashCode() ?: 0)
        result = 31 * result + (this.productName?.hashCode() ?: 0)
        result = 31 * result + (this.searchTerm?.hashCode() ?: 0)
        result = 31 * result + (this.originalSearchTerm?.hashCode() ?: 0)
        result = 31 * result + (this.pageProducts?.hashCode() ?: 0)
        result = 31 * result + (this.pageNumber?.hashCode() ?: 0)
        result = 31 * result + (this.isFromRedirect?.hashCode() ?: 0)
        result = 31 * result + (this.subtotal?.hashCode() ?: 0)
        result = 31 * result + (this.total?.hashCode() ?: 0)
        result = 31 * result + (this.cartId?.hashCode() ?: 0)
        result = 31 * result + (this.cartItems?.hashCode() ?: 0)
        result = 31 * result + (this.brandName?.hashCode() ?: 0)
        result = 31 * result + (this.anyQueryWorked?.hashCode() ?: 0)
        result = 31 * result + (this.autocompleteItem?.hashCode() ?: 0)
        result = 31 * result + (this.autocompleteItemType?.hashCode() ?: 0)
        result = 31 * result + (this.anyQuerySynonymClicked?.hashCode() ?: 0)
        result = 31 * result + (this.anyQuerySynonyms?.hashCode() ?: 0)
        // price hashes through Double.hashCode, which comes from the bit pattern and so matches
        // the Double.equals comparison in equals.
        result = 31 * result + (this.price?.hashCode() ?: 0)
        result = 31 * result + (this.orderId?.hashCode() ?: 0)
        result = 31 * result + (this.isZeroQuery?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints every field in declaration order and shows nulls as null. isZeroQuery is printed
        // under the label zeroQueries, so the log text differs from its JSON key isZeroQuery.
        return "EventTrackingRequest(eventType=" + eventType + ", viewGUID=" + viewGUID + ", sessionId=" + sessionId + ", userGUID=" + userGUID + ", userId=" + userId + ", apiKey=" + apiKey + ", channel=" + channel +
                ", productId=" + productId + ", availability=" + availability + ", productName=" + productName + ", searchTerm=" + searchTerm + ", originalSearchTerm=" + originalSearchTerm + ", pageProducts=" + pageProducts +
                ", pageNumber=" + pageNumber + ", isFromRedirect=" + isFromRedirect + ", subtotal=" + subtotal + ", total=" + total + ", cartId=" + cartId + ", cartItems=" + cartItems + ", brandName=" + brandName +
                ", anyQueryWorked=" + anyQueryWorked + ", autocompleteItem=" + autocompleteItem + ", autocompleteItemType=" + autocompleteItemType + ", anyQuerySynonymClicked=" + anyQuerySynonymClicked +
                ", anyQuerySynonyms=" + anyQuerySynonyms + ", price=" + price + ", orderId=" + orderId + ", zeroQueries=" + isZeroQuery + ")"
    }
}
