/*
 * Stateless function that reads a SearchChanged event's query, passed directly as an Rx mapper.
 */
package ru.obvivel.app.f_search_diginetica

internal object SearchChangedQueryGetter : (SearchDigineticaEvent.SearchChanged) -> String {
    override fun invoke(
        event: SearchDigineticaEvent.SearchChanged
    ) = event.query
}
