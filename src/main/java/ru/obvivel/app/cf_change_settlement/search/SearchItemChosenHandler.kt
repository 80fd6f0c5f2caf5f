/*
 * Records a picked search result as the selected settlement in the delivery router state, then
 * returns a Navigation event passed through removeLast.
 */
package ru.obvivel.app.cf_change_settlement.search

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

class SearchItemChosenHandler(private val receiver: SettlementSearchTransformer): (SearchSettlementEvent.SearchItemChosen) -> SearchSettlementEvent.Navigation  {

    override fun invoke(p1: SearchSettlementEvent.SearchItemChosen): SearchSettlementEvent.Navigation {
        // Throws ClassCastException unless the item is a Settlement.
        val item = p1.item as Settlement
        val key = receiver.searchState.settlementKey
        // The value under the search state's settlement key must also be a
        // LocalityFeature.Settlement.
        val settlement = receiver.getValue(key) as LocalityFeature.Settlement
        receiver.settlementRepository.deliveryRouter.state.selectSettlement(settlement, item)
        val navigation = SearchSettlementEvent.Navigation()
        return navigation.removeLast() as SearchSettlementEvent.Navigation
    }

}
