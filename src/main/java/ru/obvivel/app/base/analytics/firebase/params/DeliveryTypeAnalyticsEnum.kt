/*
 * Delivery methods, each holding the raw string sent as an analytics parameter.
 */
package ru.obvivel.app.base.analytics.firebase.params

enum class DeliveryTypeAnalyticsEnum(val rawValue: String) {
    SHOP("shop"),
    PICK_UP("pick_up"),
    THIRD_PARTY_PICKUP("third_party_pickup"),
    BY_COURIER("by_courier")
}
