/*
 * Starts a settlement load for each settled query through receiver.loadSettlements. switchMap
 * drops the previous load's events once a newer query arrives.
 */
package ru.obvivel.app.cf_change_settlement.search

import io.reactivex.Observable

class SearchSwitchMapper(private val receiver: SettlementSearchTransformer) : (Observable<SearchSettlementEvent.SearchChangedDebounced>) -> Observable<SearchSettlementEvent> {

    override operator fun invoke(p1: Observable<SearchSettlementEvent.SearchChangedDebounced>) =
        p1.switchMap(receiver::loadSettlements)
    }
