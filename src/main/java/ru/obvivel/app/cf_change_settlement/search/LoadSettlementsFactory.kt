package ru.obvivel.app.cf_change_settlement.search

import ru.obvivel.app.lib_core_mvp_binding.request.Request

/**
 * Builds LoadSettlements with the given request instead of DefaultRequest.
 */
internal object LoadSettlementsFactory : (Request) -> SearchSettlementEvent.LoadSettlements {

    override operator fun invoke(request: Request): SearchSettlementEvent.LoadSettlements {
        return SearchSettlementEvent.LoadSettlements(request)
    }

}
