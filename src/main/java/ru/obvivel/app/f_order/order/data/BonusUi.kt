/*
 * Pairs a switch's state with optional bonuses, which may be null.
 */
package ru.obvivel.app.f_order.order.data

import ru.obvivel.app.domain.cart.Bonuses

class BonusUi(
    val switchUi: SwitchUi,
    val bonuses: Bonuses?
)
