/*
 * Maps a shop record into the domain Shop. It strips the phone number down to digits and delegates
 * the nested location to ShopLocationResponse.transform. Missing values become "", 0, false, an
 * empty list or a default ShopLocation. equals and hashCode compare the raw fields, so they
 * reflect the JSON as received rather than the normalized Shop.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.domain.shop.ShopLocation
import ru.obvivel.app.base.util.Transformable

class ShopResponse : Transformable<Shop> {

    @SerializedName("id")
    private var shopId: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("phone")
    private var phone: String? = null

    @SerializedName("location")
    private var location: ShopLocationResponse? = null

    @SerializedName("working_hours")
    private var workingHours: List<String>? = null

    @SerializedName("pick_up_before")
    private var pickUpBefore: String? = null

    /**
     * Stored on Shop as productsCount, defaulting to 0.
     */
    @SerializedName("product_sized_count")
    private var productSizedCount: Int? = null

    @SerializedName("partner")
    private var partner: Boolean? = null

    /**
     * email and description end up on Shop as partnerEmail and partnerDescription.
     */
    @SerializedName("email")
    private var email: String? = null

    @SerializedName("description")
    private var description: String? = null

    override fun transform(): Shop {
        // Keeps only digit characters, so "+1 (555) 010" becomes "1555010". A null phone becomes
        // "", and a phone with no digits also ends up as "".
        val shopPhone = phone?.filter { it.isDigit() } ?: ""
        val shopLocation = location?.transform() ?: ShopLocation()
        return Shop(
                id = shopId ?: "",
                name = name ?: "",
                phone = shopPhone,
                location = shopLocation,
                workingHours = workingHours ?: listOf(),
                pickUpBefore = pickUpBefore ?: "",
                productsCount = productSizedCount ?: 0,
                partner = partner ?: false,
                partnerEmail = email ?: "",
                partnerDescription = description ?: ""
        )
    }

    /**
     * Compares phone before digit filtering. Two shops whose numbers differ only in formatting are
     * unequal here, even though transform gives them the same Shop.phone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopResponse) return false

        if (shopId != other.shopId) return false
        if (name != other.name) return false
        if (phone != other.phone) return false
        if (location != other.location) return false
        if (workingHours != other.workingHours) return false
        if (pickUpBefore != other.pickUpBefore) return false
        if (productSizedCount != other.productSizedCount) return false
        if (partner != other.partner) return false
        if (email != other.email) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Uses the same ten fields as equals, so equal responses hash equally, and null fields
     * contribute 0.
     */
    override fun hashCode(): Int {
        var result = shopId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (workingHours?.hashCode() ?: 0)
        result = 31 * result + (pickUpBefore?.hashCode() ?: 0)
        result = 31 * result + (productSizedCount?.hashCode() ?: 0)
        result = 31 * result + (partner?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShopResponse(id=$shopId, name=$name, phone=$phone, location=$location, " +
                "workingHours=$workingHours, pickUpBefore=$pickUpBefore, " +
                "productSizedCount=$productSizedCount, partner=$partner, partnerEmail=$email, " +
                "partnerDescription=$description)"
    }
}
