package ru.obvivel.app.domain.order.orders

/* possible types of order procurements */
enum class OrderDeliveryType(val id: Int) {
    COURIER(0), // доставка курьером
    RENDEZ_VOUS_SHOP(1), // pick-up from the company's own shop
    PARTNER_PICK_UP_POINT(2),
    RENDEZ_VOUS_PICK_UP_POINT(3),
    NOT_CHOOSEN(-1); // delivery type was not chosen yet

    companion object {
        /**
         * Null or any unmatched id falls back to NOT_CHOOSEN and never returns null, e.g.
         * fromId(7) gives NOT_CHOOSEN.
         */
        fun fromId(id: Int?): OrderDeliveryType {
            values().forEach {
                if (id != null && it.id == id)
                    return it
            }
            return NOT_CHOOSEN
        }
    }
}
