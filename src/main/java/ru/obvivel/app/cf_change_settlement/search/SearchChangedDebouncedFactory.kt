/*
 * Wraps a settled query string in a SearchChangedDebounced event for stream mapping.
 */
package ru.obvivel.app.cf_change_settlement.search

internal object SearchChangedDebouncedFactory : (String) -> SearchSettlementEvent.SearchChangedDebounced {

    override operator fun invoke(p1: String) = SearchSettlementEvent.SearchChangedDebounced(p1)

    }
