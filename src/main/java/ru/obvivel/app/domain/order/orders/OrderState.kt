/*
 * Maps order state strings to enum constants.
 */
package ru.obvivel.app.domain.order.orders

enum class OrderState(val type: String) {
    IN_PROGRESS("in_progress"),
    FINISHED("finished"),
    CANCELED("canceled");

    companion object {
        /**
         * Compares each constant's type string in declaration order; a null or unrecognised type
         * returns null instead of throwing.
         */
        fun fromType(type: String?): OrderState? {
            values().forEach {
                if (it.type == type)
                    return it
            }
            return null
        }
    }
}
