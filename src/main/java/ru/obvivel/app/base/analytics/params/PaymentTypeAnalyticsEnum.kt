/*
 * Payment methods paired with analytics raw strings, which for several constants differ from the
 * constant name.
 */
package ru.obvivel.app.base.analytics.params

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
    YANDEX_SPLIT("yandex_split")
}
