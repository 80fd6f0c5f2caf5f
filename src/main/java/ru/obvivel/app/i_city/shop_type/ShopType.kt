/*
 * Enumerates shop kinds, each with a lowercase title string, and picks one from a city locality
 * feature.
 */
package ru.obvivel.app.i_city.shop_type

import ru.obvivel.app.domain.locality.LocalityFeature

enum class ShopType(val title: String) {
    SHOPS("shops"),
    OUTLETS("outlets"),
    PICK_UPS_REN("pick_ups_rendezvous"),
    CHECKOUT_SHOPS("checkout_shops");

    companion object {

        /**
         * CheckoutPickupRen and CheckoutShop get their own kinds; every other city feature yields
         * SHOPS, so OUTLETS is never returned here.
         */
        fun fromFeature(feature: LocalityFeature.City): ShopType = when (feature) {
            is LocalityFeature.City.CheckoutPickupRen -> PICK_UPS_REN
            is LocalityFeature.City.CheckoutShop -> CHECKOUT_SHOPS
            else -> SHOPS
        }
    }
}
