package ru.obvivel.app.base.appsflyer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Enum для типов оплат.
 * [NEW_PAYMENT_TYPE] - тип используемый по умолчанию
 * @param id - строковый ключ типа оплаты
 */
@Parcelize
enum class AppsFlyerPaymentType(
    val id: String
) : Parcelable {
    NEW_PAYMENT_TYPE("new_payment_type"),
    PAYMENT_ON_DELIVERY("in_place_by_delivering"),
    ONLINE_BY_CARD("by_card"),
    GOOGLE_PAY("google_pay"),
    SPB_PAY("sbp_service"),
    DOLYAME("dolyame"),
    PLAIT("plait"),
    SBER_CHASTYAMI("plati_chastyami");

    companion object {

        /**
         * Looks up by position in the entry list, so entry order matters: 2 gives "by_card", while
         * -1 or 8 fall back to "new_payment_type".
         */
        fun getIdOrDefault(id: Int): String {
            return values().getOrNull(id)?.id ?: NEW_PAYMENT_TYPE.id
        }
    }
}
