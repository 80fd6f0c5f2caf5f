/*
 * Handles a chosen settlement. It saves the settlement under the current locality in storage, then
 * returns the same navigation event the back button emits, so a choice is saved and then leads to
 * the same navigation as back.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

class SettlementChosenHandler(
    private val transformer: SettlementChangeTransformer
) : (ChangeSettlementEvent.SettlementChosen) -> ChangeSettlementEvent {

    override fun invoke(event: ChangeSettlementEvent.SettlementChosen): ChangeSettlementEvent {
        val repository = transformer.settlementRepository
        val settlement = event.settlement
        // This cast throws if the current locality is not a LocalityFeature.Settlement.
        val locality = transformer.getValue(transformer.state.locality) as LocalityFeature.Settlement
        // The save happens before the navigation event is returned, so the next screen can read
        // the new value.
        repository.settlementStore.storage.setSettlement(locality, settlement)
        return ChangeSettlementEvent.Navigation().removeLast()
    }

}
