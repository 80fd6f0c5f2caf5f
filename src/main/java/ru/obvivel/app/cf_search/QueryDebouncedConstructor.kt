/*
 * Wraps a query string into a debounced search event, the last step of DebouncedQueryTransform.
 */
package ru.obvivel.app.cf_search

object QueryDebouncedConstructor : (String) -> SearchEvent.SearchChangedDebounced { override fun invoke(p1: String) = SearchEvent.SearchChangedDebounced(p1) }
