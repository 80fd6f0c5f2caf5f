/*
 * Replaces applied filters by key in a new list and leaves the receiver unchanged.
 */
package ru.obvivel.app.f_filters.extension

import ru.obvivel.app.domain.filters.AppliedFilter

internal fun List<AppliedFilter>.addSingleChoiceFilter(filter: AppliedFilter): List<AppliedFilter> =
    addMultiChoiceFilter(filter.key, listOf(filter))

internal fun List<AppliedFilter>.addMultiChoiceFilter(
    targetKey: String,
    filters: List<AppliedFilter>
): List<AppliedFilter> {

    return ArrayList<AppliedFilter>(this).apply {
        // For example, [a:x, b:y] with key a and [a:z] gives [b:y, a:z], so the replaced entries
        // end up at the end.
        removeAll { appliedFilter ->
            appliedFilter.key == targetKey
        }

        addAll(filters)
    }
}
