package ru.obvivel.app.f_shops.info

import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.ui.widget.marker.info.MarkerInfo

/**
 * Pairs a shop with its map marker and its selection flag.
 */
data class ShopInfo(val markerInfo: MarkerInfo, val shop: Shop, val isSelected: Boolean)
