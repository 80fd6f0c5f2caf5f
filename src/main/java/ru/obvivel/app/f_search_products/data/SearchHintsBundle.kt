/*
 * Pairs a hint list with whether it came from stored queries.
 */
package ru.obvivel.app.f_search_products.data

data class SearchHintsBundle(
    val searchHints: List<CharSequence>,
    val isStored: Boolean
)
