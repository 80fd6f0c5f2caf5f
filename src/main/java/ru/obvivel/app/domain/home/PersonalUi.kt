/*
 * Two personal item kinds: a bonus burn entry that checks itself through Blankable, and the
 * current order with its products.
 */
package ru.obvivel.app.domain.home

import ru.obvivel.app.domain.checkout.OrderPreview

sealed class PersonalUi {
    data class BurnBonus(
        val date: String,
        val time: String,
        val amount: Int
    ) : PersonalUi(), Blankable {
        /**
         * Valid needs a non-empty date and a nonzero amount; time is never checked.
         */
        override fun isValid() = date.isNotEmpty() && amount != 0
    }

    data class CurrentOrder(
        val data: OrderPreview,
        val products: List<ProductUi>
    ) : PersonalUi()
}
