/*
 * Android search screen that turns user actions into SearchSettlementEvent values sent through
 * emit. Opening the search clears it, closing counts as going back, and typed text and picked
 * items each become their own events.
 */
package ru.obvivel.app.cf_change_settlement.search

import androidx.core.os.bundleOf

import ru.obvivel.app.domain.search.SearchItem

import unnamed.AbstractSearchFragment
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.EventHub2
import unnamed.ScreenComponentConfigurator
import unnamed.ScreenController
import unnamed.TripleStateHolder

class SearchSettlementFragment : AbstractSearchFragment(), EventEmitter<SearchSettlementEvent> {

    lateinit var sh: TripleStateHolder

    override lateinit var hub: EventHub2

    /**
     * sh must be set before this is called, or the lateinit read throws.
     */
    override fun getViewModel(): ScreenController = sh

    override val screenName: String = "SearchSettlementFragmentView"

    /**
     * Falls back to an empty Bundle when the fragment has no arguments.
     */
    override fun createConfigurator(): ScreenComponentConfigurator = ScreenComponentConfigurator(arguments ?: bundleOf())

    override fun onSearchClose() = emit(SearchSettlementEvent.BackPressed)

    override fun onSearchOpen() = emit(SearchSettlementEvent.ClearClicked)

    override fun setQueryText(query: String) = emit(SearchSettlementEvent.SearchChanged(query))

    override fun hideKeyboard(item: SearchItem) {
        super.hideKeyboard(item)
        emit(SearchSettlementEvent.SearchItemChosen(item))
    }

}
