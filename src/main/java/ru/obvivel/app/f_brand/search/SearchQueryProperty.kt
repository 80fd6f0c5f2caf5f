/*
 * Function object that reads the query string from a SearchChanged event.
 */
package ru.obvivel.app.f_brand.search

internal object SearchQueryProperty : Function1<BrandSearchEvent.SearchChanged, String> by BrandSearchEvent.SearchChanged::query
