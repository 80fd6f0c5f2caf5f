package unnamed

/**
 * The hash the loyalty card QR code is drawn from.
 */
data class CardHash(
    val hash: String
)
