/*
 * Pairs a list of search hints with an isStored flag, compared by value.
 */
package unnamed

data class SearchHintsBundle(
    val searchHints: List<SearchHint>,
    val isStored: Boolean,
)
