/*
 * Computes the next search screen state per event: text changes set the query or clear flag, hint
 * loading merges request status, hints, correction and a placeholder, tag and history clicks
 * rewrite the query, stored-hint changes replace the saved list, and other events return the state
 * unchanged.
 */
package ru.obvivel.app.f_search_diginetica

import kotlin.text.Regex

import ru.obvivel.app.f_search_diginetica.data.DigineticaHintsUi
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.DataRequest
import unnamed.ImageSearchRequest
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.SearchDigineticaState
import unnamed.applyDataMapper
import unnamed.applyLoadingMapper

class SearchReducer constructor(
    apiHolder: ApiHolder,
) : Reducer<SearchDigineticaEvent, SearchDigineticaState>(apiHolder, 0) {

    // Replaces the word being typed with the clicked tag, keeping the already finished words
    private fun applyTagClick(
        state: SearchDigineticaState,
        click: SearchDigineticaEvent.TagClick
    ): SearchDigineticaState = state.copy(
        searchQuery = state.searchQuery
            .let { query: String ->
                if (query.endsWith(' ')) {
                    // A trailing space means no word is in progress: "red " with tag "shoes" gives
                    // "red  shoes ", which the regex collapses to "red shoes ".
                    query
                } else if (query.contains(' ')) {
                    // Drops the partial last word, so "red sh" also gives "red shoes "; a lone
                    // word like "sh" is dropped whole, leaving "shoes " after trimStart.
                    query.substringBeforeLast(' ')
                } else {
                    ""
                }
            }
            .let { query: String -> query + " " + click.query + " " }
            .trimStart()
            .replace(Regex("""\s{2,}"""), " ")
    )

    override fun reduce(
        state: SearchDigineticaState,
        event: SearchDigineticaEvent
    ): SearchDigineticaState = when (event) {
        is SearchDigineticaEvent.SearchChangedDebounced -> {
            state.copy(canClearSearch = event.query.isNotEmpty())
        }

        is SearchDigineticaEvent.LoadSearchHints -> {
            // Old hints and correction stay unless the response supplies new ones.
            var newHints = state.searchHints
            var correction = state.correction
            val mappers = RequestMappers
            // Runs the request through the loading, data and error mappers, seeding it with the
            // previous data; onResponse copies the response's correction.
            val requestUi = mappers.applyDataMapper(
                mappers.applyLoadingMapper(
                    DataRequest.builder(event.request, state.searchHintsRequestUi.data)
                ).onResponse { response ->
                    correction = response.correction
                }
            ).applyErrorMapper(mappers.errorHandling.loadingBased(errorHandler))
            // Hints change only for an ImageSearchRequest with non-null data.
            if (requestUi.request is ImageSearchRequest) {
                (requestUi.data as DigineticaHintsUi?)?.let { hints: DigineticaHintsUi ->
                    newHints = hints
                }
            }
            // The placeholder is chosen from the updated state: MainLoading while a request is
            // pending with no hints, Empty with no hints otherwise, else None.
            state.copy(
                searchHintsRequestUi = requestUi.toResponse(),
                searchHints = newHints,
                correction = correction
            ).let { state1: SearchDigineticaState ->
                state1.copy(
                    placeholder = if (state1.hasPendingRequest && state1.hintsEmpty) {
                        PlaceholderState.MainLoading
                    } else if (state1.hintsEmpty) {
                        PlaceholderState.Empty
                    } else {
                        PlaceholderState.None
                    }
                )
            }
        }

        is SearchDigineticaEvent.SearchChanged -> {
            state.copy(searchQuery = event.query)
        }

        is SearchDigineticaEvent.TagClick -> {
            applyTagClick(state, event)
        }

        is SearchDigineticaEvent.HistoryClick -> {
            // History clicks reuse the tag logic through a TagClick.
            applyTagClick(state, SearchDigineticaEvent.TagClick(event.query))
        }

        is SearchDigineticaEvent.StoredSearchHintsChanged -> {
            state.copy(storedSearchHints = event.hints)
        }

        else -> state
    }
}
