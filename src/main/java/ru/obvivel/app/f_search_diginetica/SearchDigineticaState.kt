/*
 * Holds an immutable snapshot of the search screen. Its derived fields are computed in the
 * constructor, so every copy recomputes them from its own values.
 */
package ru.obvivel.app.f_search_diginetica

import ru.obvivel.app.f_search_diginetica.data.DigineticaHintsUi
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class SearchDigineticaState(
  val searchQuery: String,
  val canClearSearch: Boolean = false,
  val searchHintsRequestUi: RequestUi<DigineticaHintsUi> = RequestUi(),
  val searchHints: DigineticaHintsUi = DigineticaHintsUi(),
  val storedSearchHints: List<String> = listOf(),
  val placeholderState: PlaceholderState = PlaceholderState.MainLoading,
  val correction: String = "",
) {
  /**
   * Returns at most three stored hints that start with the query, case-sensitive and in stored
   * order. An empty query matches all of them.
   */
  val suggestedStoredHints: List<String> = storedSearchHints
      .asSequence()
      .filter { it.startsWith(searchQuery) }
      .take(3).toList()

  /**
   * True only when all three hint lists are empty.
   */
  val hasNoHints: Boolean = searchHints.taps.isEmpty()
        && searchHints.stsUi.isEmpty()
        && searchHints.categoriesUi.isEmpty()

  /**
   * True while the hints request is loading.
   */
  val anyRequestLoading: Boolean = listOf(
      searchHintsRequestUi
    ).any { it.isLoading }

}
