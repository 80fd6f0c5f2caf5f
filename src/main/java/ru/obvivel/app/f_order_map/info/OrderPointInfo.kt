/*
 * Holds one map marker together with its optional shop or pick-up point and whether it is
 * selected.
 */
package ru.obvivel.app.f_order_map.info

import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.ui.widget.marker.info.MarkerInfo

data class OrderPointInfo(
    val markerInfo: MarkerInfo,
    val shop: Shop?,
    val pickUpPoint: PickUpPoint?,
    val isSelected: Boolean
)
