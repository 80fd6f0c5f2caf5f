/*
 * Pulls the typed search text out of a SearchChanged event, as a function object.
 */
package ru.obvivel.app.cf_change_settlement.search

internal object DesiredPropertyReference : (SearchSettlementEvent.SearchChanged) -> String {

    override operator fun invoke(p1: SearchSettlementEvent.SearchChanged): String = p1.desired

}
