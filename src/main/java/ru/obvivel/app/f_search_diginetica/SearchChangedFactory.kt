/*
 * Shared lambda that wraps a raw query string into a SearchChanged event.
 */
package ru.obvivel.app.f_search_diginetica

internal class SearchChangedFactory {
    companion object {
        val FACTORY = { query: String -> SearchDigineticaEvent.SearchChanged(query) }
    }
}
