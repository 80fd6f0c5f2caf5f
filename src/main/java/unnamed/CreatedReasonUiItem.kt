package unnamed

/**
 * What the server gives back once a return is created: the link to the delivery service's page
 * for sending the parcel.
 */
data class CreatedReasonUiItem(
    val dpdLink: String
)
