/*
 * Payment methods with their analytics strings. Several strings differ from the constant names:
 * IN_SHOP sends "in_place_by_delivering" and SBP_PAY sends "sbp_service".
 */
package ru.obvivel.app.base.analytics.firebase.params

enum class PaymentTypeAnalyticsEnum(val rawValue: String) {
    BY_CARD("by_card"),
    IN_SHOP("in_place_by_delivering"),
    APPLE_PAY("apple_pay"),
    GOOGLE_PAY("google_pay"),
    SBP_PAY("sbp_service"),
    DOLYAME("dolyame"),
    PLAIT("plait"),
    SBER_CHASTYAMI("plati_chastyami"),
    YANDEX_PAY("yandex_pay"),
    YANDEX_SPLIT("yandex_split"),
    YANDEX_SPLIT_ON_DELIVERY("yandex_split_on_delivery")
}
