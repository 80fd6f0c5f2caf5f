/*
 * Settlement search screen that turns the base search view's callbacks into SearchSettlementEvent
 * values emitted to its hub. The state holder and hub are lateinit and must be assigned before
 * bind reads stateHolder, or the access throws.
 */
package ru.obvivel.app.cf_change_settlement.search

import androidx.core.os.bundleOf

import ru.obvivel.app.cf_search.base.BaseSearchView
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class SearchSettlementFragmentView : BaseSearchView(),
    SingleHubOwner<SearchSettlementEvent> {

    override lateinit var stateHolder: SearchSettlementStateHolder
    override lateinit var hub: ScreenEventHub<SearchSettlementEvent>

    override fun bind() {
        // The base bindings are set up before the screen-specific query binding.
        super.bind()
        // A clear click empties the typed query through the base screen's clear events.
        bindTo(stateHolder.searchQuery) { stateHolder.clearEvents.accept(Unit) }
    }

    override fun onCloseSearch() {
        emit(SearchSettlementEvent.BackPressed)
    }

    override fun onClearSearch() {
        emit(SearchSettlementEvent.ClearClicked)
    }

    override fun onQueryChanged(query: String) {
        emit(SearchSettlementEvent.SearchChanged(query))
    }

    /**
     * A missing arguments bundle is replaced by an empty one rather than failing.
     */
    override fun createConfigurator(): SearchSettlementScreenConfigurator =
        SearchSettlementScreenConfigurator(arguments ?: bundleOf())

    override fun onSearchItemClick(searchItem: SearchItem) {
        // The base handling runs before the chosen item is emitted as an event.
        super.onSearchItemClick(searchItem)
        emit(SearchSettlementEvent.SearchItemChosen(searchItem))
    }

    override val screenName: String = "SearchSettlementFragmentView"
}
