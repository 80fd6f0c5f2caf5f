/*
 * Turns a query string into a SearchChangedDebounced event once the query has settled.
 */
package ru.obvivel.app.f_search_products

val SEARCH_CHANGED_DEBOUNCED_FACTORY: (String) -> SearchProductsEvent.SearchChangedDebounced
    = SearchProductsEvent::SearchChangedDebounced
