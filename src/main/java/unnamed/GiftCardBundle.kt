package unnamed

/**
 * The gift card block of the checkout: the number and pin typed in, and the balance and expiry of
 * the card the cart has applied.
 */
data class GiftCardBundle(
    @JvmField val number: String = "",
    @JvmField val pin: String = "",
    @JvmField val balance: String = "",
    @JvmField val expiry: String = ""
)
