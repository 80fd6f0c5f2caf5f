/*
 * Saves the chosen item together with the feature held in the search state. It then returns a
 * Navigation event built with removeLast.
 */
package ru.obvivel.app.cf_search

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

class SearchItemChosenHandler(private val receiver: SearchMiddleware) : (SearchEvent.SearchItemChosen) -> SearchEvent.Navigation {
    override fun invoke(p1: SearchEvent.SearchItemChosen): SearchEvent.Navigation {
        val data = p1.item
        // The cast assumes the state's feature holds a LocalityFeature. Any other value throws
        // before the save.
        receiver.effects.state.save((receiver.getValue(receiver.searchState.feature)) as LocalityFeature, data)
        return SearchEvent.Navigation().removeLast() as SearchEvent.Navigation
    }
}
