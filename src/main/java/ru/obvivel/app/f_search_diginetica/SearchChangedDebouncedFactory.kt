/*
 * Shared lambda that turns a settled query into a SearchChangedDebounced event.
 */
package ru.obvivel.app.f_search_diginetica

internal class SearchChangedDebouncedFactory {
    companion object {
        val FACTORY = { query: String -> SearchDigineticaEvent.SearchChangedDebounced(query) }
    }
}
