/*
 * Wraps a Settlement into an OrderMapEvent.SettlementChanged event, the settlement counterpart of
 * CityChangedFactory.
 */
package ru.obvivel.app.f_order_map

import ru.obvivel.app.domain.settlement.Settlement

object SettlementChangedFactory : (Settlement)->(OrderMapEvent.SettlementChanged) {
    override fun invoke(settlement: Settlement): OrderMapEvent.SettlementChanged {
        return OrderMapEvent.SettlementChanged(settlement)
    }
}
