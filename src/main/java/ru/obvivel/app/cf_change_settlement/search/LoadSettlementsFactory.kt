/*
 * Turns a Request into a LoadSettlements event, usable as a function in stream mapping.
 */
package ru.obvivel.app.cf_change_settlement.search

import unnamed.Request

internal object LoadSettlementsFactory : (Request) -> SearchSettlementEvent.LoadSettlements {

    override operator fun invoke(request: Request): SearchSettlementEvent.LoadSettlements {
        return SearchSettlementEvent.LoadSettlements(request)
    }

}
