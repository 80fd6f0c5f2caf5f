/*
 * Folds each search-screen event into a new copy of the search state. Raw typing sets the query,
 * debounced typing sets only the clear flag, stored hints are replaced wholesale, and tag or
 * history clicks rewrite the query. Hint loading passes the request through a RequestMapper chain
 * whose response step also reports the spelling correction through a callback, then recomputes the
 * placeholder. Events not matched fall through unchanged.
 */
package ru.obvivel.app.f_search_diginetica

import javax.inject.Inject

import ru.obvivel.app.domain.diginetica.DigineticaHints
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent.HistoryClick
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent.LoadSearchHints
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent.SearchChanged
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent.SearchChangedDebounced
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent.StoredSearchHintsChanged
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent.TagClick
import ru.obvivel.app.f_search_diginetica.data.DigineticaHintsUi
import ru.obvivel.app.f_search_diginetica.list_item.SearchHintItem
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class SearchDigineticaReducer @Inject constructor(
  baseReactorDependency: BaseReactorDependency,
): BaseReducer<SearchDigineticaEvent, SearchDigineticaState>(baseReactorDependency) {

  override fun reduce(
    state: SearchDigineticaState,
    event: SearchDigineticaEvent
  ): SearchDigineticaState {
    // Any event outside these branches returns the same state instance.
    return when (event) {
      is SearchChangedDebounced -> {
        // canClearSearch is set only from the debounced query, so it can disagree with searchQuery
        // until that event arrives.
        state.copy(
          canClearSearch = event.query.isNotEmpty()
        )
      }
      is StoredSearchHintsChanged -> {
        state.copy(
          storedSearchHints = event.hints
        )
      }
      is SearchChanged -> {
        state.copy(
          searchQuery = event.query
        )
      }
      is LoadSearchHints -> loadSearchHints(state, event)
      is TagClick -> appendTag(state, event)
      is HistoryClick -> handleHistoryClick(state, event)
      else -> state
    }
  }

  private fun withPlaceholder(state: SearchDigineticaState): SearchDigineticaState = state.copy(
    placeholderState = when {
      // The loader shows only while nothing is on screen. If hints already exist, a reload keeps
      // them visible with no placeholder.
      state.anyRequestLoading && state.hasNoHints -> PlaceholderState.MainLoading
      state.hasNoHints -> PlaceholderState.Empty
      else -> PlaceholderState.None
    }
  )

  /**
   * A history entry is handled exactly like a tag click with the same text.
   */
  private fun handleHistoryClick(
    state: SearchDigineticaState,
    history: HistoryClick
  ) = appendTag(state, TagClick(history.query))

  // Replaces the unfinished last word of the query with the tag
  private fun appendTag(state: SearchDigineticaState, tag: TagClick): SearchDigineticaState {
    // The part of the query before the last space is kept. For "red sh" plus tag "shoes", "red" is
    // kept and the result is "red shoes". For "sh" nothing is kept, giving "shoes". A query ending
    // in a space is kept whole.
    val strippedTag = if (state.searchQuery.endsWith(' ')) {
      state.searchQuery
    } else if (state.searchQuery.contains(' ')) {
      state.searchQuery.substringBeforeLast(' ')
    } else {
      ""
    }
    // trim drops the trailing space, so the rewritten query never ends with a space.
    val tagChanged = "$strippedTag ${tag.query} ".trim()
    // This collapses the double space that appears when the kept query already ended with a space,
    // e.g. "red  shoes" becomes "red shoes".
    val doubleSpaceRegex = Regex("\\s{2,}")
    return state.copy(
      searchQuery = tagChanged.replace(doubleSpaceRegex, " ")
    )
  }

  private fun loadSearchHints(
    state: SearchDigineticaState,
    event: LoadSearchHints
  ): SearchDigineticaState {
    // The response mapper sets the correction while the request is mapped.
    var storedCorrection = state.correction
    val requestUi = RequestMapper.builder(
      event.request,
      state.searchHintsRequestUi
    ).mapLoading(
      RequestMappers.loading.simple()
    ).mapResponse {
      it.mapToUi { correction -> storedCorrection = correction }
    }.mapData(
      RequestMappers.data.default()
    ).handleError(
      RequestMappers.errorHandling.loadingBased(errorHandler)
    ).build()
    return withPlaceholder(
      state.copy(
        searchHintsRequestUi = requestUi,
        searchHints = requestUi.data ?: state.searchHints,
        correction = storedCorrection
      )
    )
  }

  /**
   * The correction is reported before the list items are built. Each tap, sts entry and category
   * becomes one list item, in the same order.
   */
  private fun DigineticaHints.mapToUi(setCorrection: (String) -> Unit): DigineticaHintsUi {
    setCorrection(correction)
    return DigineticaHintsUi(
      taps = taps.map(SearchHintItem::TapListItem),
      stsUi = sts.map { SearchHintItem.HintListItem(it, null) },
      categoriesUi = categories.map { SearchHintItem.CategoryListItem(it.id, it.name, null) },
    )
  }

}
