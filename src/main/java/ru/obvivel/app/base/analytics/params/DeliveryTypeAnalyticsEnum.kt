/*
 * Delivery types, each paired with its raw string for analytics events.
 */
package ru.obvivel.app.base.analytics.params

enum class DeliveryTypeAnalyticsEnum(val rawValue: String) {
    SHOP("shop"),
    PICK_UP("pick_up"),
    THIRD_PARTY_PICKUP("third_party_pickup"),
    BY_COURIER("by_courier")
}
