@file:JvmName("TranslitUtilKt")

package ru.obvivel.app.ui.utils

import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.filters.FilterOption

/**
 * The brands whose name or one of its transliterations contains the query, ignoring case; all of
 * them for a blank query.
 */
fun List<BrandShort>.filterByQuery(query: String): List<BrandShort> =
    filter { matchesQuery(it.name, it.translitNames, query) }

/**
 * The options whose name or one of its transliterations contains the query, ignoring case; all of
 * them for a blank query.
 */
@JvmName("filterOptionsByQuery")
fun List<FilterOption>.filterByQuery(query: String): List<FilterOption> =
    filter { matchesQuery(it.name, it.translitNames, query) }

private fun matchesQuery(name: String, translitNames: List<String>, query: String): Boolean {
    val trimmed = query.trim()
    return trimmed.isEmpty() ||
        name.contains(trimmed, ignoreCase = true) ||
        translitNames.any { it.contains(trimmed, ignoreCase = true) }
}
