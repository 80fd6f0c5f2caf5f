/*
 * Holds the profile screen's summary: card hash, user, several counters and the bonus verification
 * flag. It overrides hashCode and toString by hand and keeps the generated equals.
 */
package unnamed

import ru.obvivel.app.domain.user.User

data class ProfileFeed(
    val cardHash: String,
    val myProductsCount: Int,
    val onlineOrdersCount: Int,
    val profile: User,
    val retailOrdersCount: Int,
    val feedbackCount: Int,
    val myReturnsCount: Int,
    val isBonusVerified: Boolean
) {

    // The toggle value is always 0 and still takes part in the hash.
    override fun hashCode(): Int {
        // Mixes the fields in declaration order with the 31 multiplier. Because equals covers the
        // same eight properties, equal feeds still hash equally.
        var result = cardHash.hashCode()
        result = 31 * result + myProductsCount
        result = 31 * result + onlineOrdersCount
        result = 31 * result + profile.hashCode()
        result = 31 * result + retailOrdersCount
        result = 31 * result + feedbackCount
        result = 31 * result + myReturnsCount
        result = 31 * result + 0
        result = 31 * result + isBonusVerified.hashCode()
        return result
    }

    /**
     * Prints a constant toggle=0 entry, which has no matching property.
     */
    override fun toString(): String =
        "ProfileFeed(cardHash=$cardHash, myProductsCount=$myProductsCount, " +
            "onlineOrdersCount=$onlineOrdersCount, profile=$profile, " +
            "retailOrdersCount=$retailOrdersCount, feedbackCount=$feedbackCount, " +
            "myReturnsCount=$myReturnsCount, toggle=0, isBonusVerified=$isBonusVerified)"
}
