/*
 * Function object that wraps a query string into SearchChangedDebounced, for SearchDebouncer.
 */
package ru.obvivel.app.f_brand.search

internal object SearchChangedDebouncedFactory : Function1<String, BrandSearchEvent.SearchChangedDebounced> by BrandSearchEvent::SearchChangedDebounced
