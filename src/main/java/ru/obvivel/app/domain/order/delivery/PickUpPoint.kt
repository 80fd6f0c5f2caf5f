/*
 * Models a parcelable pick-up point that also serves as a search item, mapping its own fields onto
 * the search item's title and description.
 */
package ru.obvivel.app.domain.order.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obvivel.app.domain.search.SearchItem

@Parcelize
data class PickUpPoint(
        val id: String = "",
        val name: String = "",
        val type: String = "",
        val location: StreetLocation = StreetLocation(),
        val deliveryPrice: Double = 0.0,
        val approximateDeliveryTime: String = "",
        val settlementId: String = "",
        val needPersonalInfo: Boolean = false,
        val hasOnlyOnlinePayment: Boolean = false
) : Parcelable, SearchItem {
    override val title: String
        get() = name

    /**
     * Taken from the nested location, so it is only as filled as that location.
     */
    override val description: String
        get() = location.address

    /**
     * Fixed at false for every pick-up point.
     */
    override val partner: Boolean
        get() = false
}
