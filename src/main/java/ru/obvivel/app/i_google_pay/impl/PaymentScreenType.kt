/*
 * Maps each payment screen to the request code used for its Google Pay call.
 */
package ru.obvivel.app.i_google_pay.impl

enum class PaymentScreenType(val requestCode: Int) {

    CREATE_ORDER(12),
    ORDER_HISTORY(13);

    companion object {
        /**
         * Throws NoSuchElementException for an unknown code, such as 14.
         */
        fun fromRequestCode(requestCode: Int): PaymentScreenType {
            return PaymentScreenType
                .values()
                .first { it.requestCode == requestCode }
        }
    }
}
