/*
 * Carries a single event id as a ProductInfo, compared by value.
 */
package unnamed

internal data class EventDetails(
    val eventId: String
) : ProductInfo
