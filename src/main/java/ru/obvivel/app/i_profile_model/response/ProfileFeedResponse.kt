/*
 * Parses the profile feed payload and converts it into ProfileFeed. The payload bundles a card
 * hash, several order, product, feedback and return counters, a bonus verification flag and a
 * nested user profile. The nested profile goes through UserObj.transform, so its own defaults
 * apply inside the feed, while counters default to 0 and the flag to false. equals, hashCode and
 * toString cover all eight fields.
 */
package ru.obvivel.app.i_profile_model.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_profile_model.obj.UserObj

import ru.obvivel.app.domain.user.ProfileFeed
import ru.obvivel.app.base.util.Transformable

class ProfileFeedResponse : Transformable<ProfileFeed> {


    @SerializedName("card_hash")
    private var cardHash: String? = null

    @SerializedName("my_products_count")
    private var myProductsCount: Int? = null

    @SerializedName("online_orders_count")
    private var onlineOrdersCount: Int? = null

    @SerializedName("profile")
    private var profile: UserObj? = null

    @SerializedName("retail_orders_count")
    private var retailOrdersCount: Int? = null

    /**
     * The JSON key feedbacks_count is plural while this field is singular; likewise return_count
     * below fills myReturnCount, which is passed to ProfileFeed as myReturnsCount.
     */
    @SerializedName("feedbacks_count")
    private var feedbackCount: Int? = null

    @SerializedName("return_count")
    private var myReturnCount: Int? = null

    /**
     * Read from verify_bonus_view and passed on as isBonusVerified; transform turns an absent key
     * into false.
     */
    @SerializedName("verify_bonus_view")
    private var isBonusVerified: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileFeedResponse) return false
        if (cardHash != other.cardHash) return false
        if (myProductsCount != other.myProductsCount) return false
        if (onlineOrdersCount != other.onlineOrdersCount) return false
        if (profile != other.profile) return false
        if (retailOrdersCount != other.retailOrdersCount) return false
        if (feedbackCount != other.feedbackCount) return false
        if (myReturnCount != other.myReturnCount) return false
        if (isBonusVerified != other.isBonusVerified) return false
        return true
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 at each step and counting
     * nulls as 0. For example, an object whose only non-null field is myProductsCount = 5 starts
     * at 0, becomes 5, then is multiplied by 31 six more times, giving 5 × 31^6.
     */
    override fun hashCode(): Int {
        var result = cardHash?.hashCode() ?: 0
        result = 31 * result + (myProductsCount?.hashCode() ?: 0)
        result = 31 * result + (onlineOrdersCount?.hashCode() ?: 0)
        result = 31 * result + (profile?.hashCode() ?: 0)
        result = 31 * result + (retailOrdersCount?.hashCode() ?: 0)
        result = 31 * result + (feedbackCount?.hashCode() ?: 0)
        result = 31 * result + (myReturnCount?.hashCode() ?: 0)
        result = 31 * result + (isBonusVerified?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProfileFeedResponse(cardHash=$cardHash, myProductsCount=$myProductsCount, onlineOrdersCount=$onlineOrdersCount, profile=$profile, retailOrdersCount=$retailOrdersCount, feedbackCount=$feedbackCount, myReturnCount=$myReturnCount, isBonusVerified=$isBonusVerified)"
    }

    override fun transform(): ProfileFeed {

        val _cardHash: String = this.cardHash.orEmpty()
        val _myProductsCount: Int = this.myProductsCount ?: 0
        val _onlineOrdersCount: Int = this.onlineOrdersCount ?: 0
        // When the profile object is missing, the feed carries a default-constructed User instead
        // of one produced by UserObj.transform.
        val _profile: User = this.profile?.transform() ?: User()
        val _retailOrdersCount: Int = this.retailOrdersCount ?: 0
        val _feedbackCount: Int = this.feedbackCount ?: 0
        val _myReturnCount: Int = this.myReturnCount ?: 0
        val _isBonusVerified: Boolean = this.isBonusVerified ?: false

        return ProfileFeed(
            cardHash = _cardHash,
            myProductsCount = _myProductsCount,
            onlineOrdersCount = _onlineOrdersCount,
            profile = _profile,
            retailOrdersCount = _retailOrdersCount,
            feedbackCount = _feedbackCount,
            myReturnsCount = _myReturnCount,
            isBonusVerified = _isBonusVerified
        )
    }
}
