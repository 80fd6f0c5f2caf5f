package ru.obvivel.app.cf_search

import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import unnamed.AbstractSearchFragment
import unnamed.CommonUtils
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.EventHub
import unnamed.ScreenComponentConfigurator
import unnamed.SearchScreenState
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

class SearchFragmentView : AbstractSearchFragment(), EventEmitter, CrossFeatureFragment {
    override lateinit var sh: SearchScreenState

    override lateinit var hub: EventHub

    override val screenName: String = "SearchFragmentView"

    override fun createConfigurator(): ScreenComponentConfigurator {
        // A fragment without arguments is configured from an empty bundle.
        return ScreenComponentConfigurator(arguments ?: CommonUtils.emptyBundle(), 1.toByte(), false)
    }

    /**
     * Casts to SearchEvent, so emitting any other UiEvent throws ClassCastException.
     */
    override fun emit(ev: UiEvent) {
        super<EventEmitter>.emit(ev as SearchEvent)
    }

    override fun onSearchClose() {
        emit(SearchEvent.BackPressed)
    }

    override fun onSearchOpen() {
        emit(SearchEvent.ClearClicked)
    }

    override fun setQueryText(query: String) {
        emit(SearchEvent.SearchChanged(query))
    }

    override fun hideKeyboard(data: SearchItem) {
        // The base handling runs first, then the choice is emitted.
        super.hideKeyboard(data)
        emit(SearchEvent.SearchItemChosen(data))
    }
}
