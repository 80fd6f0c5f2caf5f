/*
 * Applies the state changes for the events that affect the search screen's view. A debounced query
 * toggles the clear button, and a clear click fires a one-off clear signal. Filtered items replace
 * the list and set the empty flag, and every other event is ignored.
 */
package ru.obvivel.app.cf_search

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor

@PerScreen
class SearchReactor: Reactor<SearchEvent, SearchStateHolder> {

    override fun react(sh: SearchStateHolder, event: SearchEvent) =
        when (event) {
            is SearchEvent.SearchChangedDebounced -> handleSearchChangedDebounced(sh, event)
            is SearchEvent.ClearClicked -> handleClearClicked(sh, event)
            is SearchEvent.ItemsFiltered -> handleItemsFiltered(sh, event)
            else -> Unit
        }

    private fun handleSearchChangedDebounced(sh: SearchStateHolder, event: SearchEvent.SearchChangedDebounced) {
        sh.clearVisibility.accept(event.query.isNotEmpty())
    }

    private fun handleClearClicked(sh: SearchStateHolder, event: SearchEvent.ClearClicked) {
        sh.clearEvents.accept(Unit)
    }

    private fun handleItemsFiltered(sh: SearchStateHolder, event: SearchEvent.ItemsFiltered) {
        sh.listState.accept(event.items)
        sh.emptyState.accept(event.items.isEmpty())
    }

}
