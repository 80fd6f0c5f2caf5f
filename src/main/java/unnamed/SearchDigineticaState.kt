/*
 * Immutable search screen state whose derived fields are computed once at construction:
 * deduplicated stored hints, emptiness of all three hint lists and whether a hint request is still
 * in progress.
 */
package unnamed

import ru.obvivel.app.f_search_diginetica.data.DigineticaHintsUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class SearchDigineticaState(
    val searchQuery: String,
    val canClearSearch: Boolean,
    val searchHintsRequestUi: AsyncValue<Unit>?,
    val searchHints: DigineticaHintsUi,
    val storedSearchHints: List<String?>,
    val placeholderState: PlaceholderState,
    val correction: String,
) {

    /**
     * Drops items whose smartTrim result repeats an earlier one, keeping the first of each, then
     * caps the list at five.
     */
    val storedHintsFiltered: List<String?> = storedSearchHints.asSequence().distinctBy { item ->
        item.smartTrim()
    }.take(5).toList()

    val hintsEmpty: Boolean = searchHints.keywords.isEmpty() &&
        searchHints.brands.isEmpty() &&
        searchHints.categories.isEmpty()

    /**
     * True only when a request exists and reports progress; a null request counts as none pending.
     */
    val hasPendingRequest: Boolean = listOfNotNull(searchHintsRequestUi).any { it.isProgress }
}
