/*
 * Gives a mapper that reads the query text out of a SearchChanged event.
 */
package ru.obvivel.app.f_search_products

val queryProperty = SearchProductsEvent.SearchChanged::query
