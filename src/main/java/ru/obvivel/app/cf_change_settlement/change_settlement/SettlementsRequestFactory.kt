/*
 * Wraps a CanPayRequest in a SettlementsRequest event, so callers can build the request event by
 * calling this object as a function.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement

import unnamed.CanPayRequest

object SettlementsRequestFactory : Function1<CanPayRequest, ChangeSettlementEvent.SettlementsRequest> {

    override fun invoke(p1: CanPayRequest): ChangeSettlementEvent.SettlementsRequest {
        return ChangeSettlementEvent.SettlementsRequest(p1)
    }

}
