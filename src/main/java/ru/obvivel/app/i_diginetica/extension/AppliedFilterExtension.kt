/*
 * Groups applied filters by key into one "key:value" string per key, joining values of repeated
 * keys with semicolons.
 */
package ru.obvivel.app.i_diginetica.extension

import ru.obvivel.app.domain.filters.AppliedFilter

internal fun List<AppliedFilter>.toFilterParams(): List<String> {
    val map = mutableMapOf<String, String>()

    forEach {
        // The key text is removed from each value first, and a price of "0" becomes "1" and
        // replaces any earlier price value.
        map[it.key] =
            (it.value.replace(it.key, ""))
                .let { value ->
                    if (it.key == "price" && value == "0")
                        "1"
                    else map[it.key]?.let { previousValue ->
                        "$previousValue;$value"
                    } ?: value
                }
    }

    // mutableMapOf keeps first-seen key order, so brand "a" then "b" gives "brand:a;b".
    return map.flatMap { listOf("${it.key}:${it.value}") }
}
