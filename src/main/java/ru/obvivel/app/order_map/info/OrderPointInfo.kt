/*
 * Pairs map marker display data with an optional shop, an optional pickup point and a selection
 * flag.
 */
package ru.obvivel.app.order_map.info

import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.ui.widget.marker.info.MarkerInfo

data class OrderPointInfo(
    val markerInfo: MarkerInfo,
    val shop: Shop?,
    val pickUpPoint: PickUpPoint?,
    val isSelected: Boolean
)
