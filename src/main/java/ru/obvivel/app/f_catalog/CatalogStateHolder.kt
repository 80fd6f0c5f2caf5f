/*
 * Holds the catalog screen's observable state, which the reactor writes. RequestState fields keep
 * loading requests with their data, State keeps the current tab index, and Command fields carry
 * one-shot signals, with Unit where there is no payload. Its per-screen scope gives the reactor
 * and the binder one shared instance.
 */
package ru.obvivel.app.f_catalog

import javax.inject.Inject
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class CatalogStateHolder @Inject constructor() {

    // Sections
    val sections = RequestState<Any>()
    val tabIndex = State<Int>()
    val tooBigFile = Command<Unit>()
    val genericError = Command<Unit>()

    // Search by image result
    val searchResult = RequestState<SearchByImage>()
    val imageTooBig = Command<Unit>()
    val imageInvalid = Command<Unit>()
    val emptySearch = Command<Unit>()

    val amelieView = Command<CatalogEvent.ShowAmelieView>()

    val checkVisible = RequestState<Any>()

    val swipeRefresh = Command<Unit>()

    val appBarVisibility = Command<Boolean>()
}
