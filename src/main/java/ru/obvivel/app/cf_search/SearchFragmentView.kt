/*
 * A search fragment that turns the base view's UI callbacks into SearchEvent values on its
 * injected hub. Close, clear, text change and item click each map to one event. The state holder
 * and hub are injected, so they must not be read before injection. The screen configurator is
 * built from the fragment arguments.
 */
package ru.obvivel.app.cf_search

import android.os.Bundle
import javax.inject.Inject
import ru.obvivel.app.cf_search.base.BaseSearchView
import ru.obvivel.app.cf_search.di.SearchScreenConfigurator
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

class SearchFragmentView : BaseSearchView(), SingleHubOwner<SearchEvent>, CrossFeatureFragment {
    @Inject
    override lateinit var stateHolder: SearchStateHolder

    @Inject
    lateinit var eventHub: ScreenEventHub<SearchEvent>

    /**
     * Exposes the injected hub to SingleHubOwner, whose emit calls below publish on it.
     */
    override val hub: ScreenEventHub<SearchEvent>
        get() = eventHub

    override val screenName: String = "SearchFragmentView"

    override fun createConfigurator(): SearchScreenConfigurator {
        // Without arguments, an empty Bundle is passed, so the configurator never receives null.
        return SearchScreenConfigurator(arguments ?: Bundle())
    }

    override fun onCloseSearch() {
        emit(SearchEvent.BackPressed)
    }

    override fun onClearSearch() {
        emit(SearchEvent.ClearClicked)
    }

    override fun onQueryChanged(query: String) {
        emit(SearchEvent.SearchChanged(query))
    }

    override fun onSearchItemClick(searchItem: SearchItem) {
        // The base handling runs first, then the chosen item is published as an event.
        super.onSearchItemClick(searchItem)
        emit(SearchEvent.SearchItemChosen(searchItem))
    }
}
