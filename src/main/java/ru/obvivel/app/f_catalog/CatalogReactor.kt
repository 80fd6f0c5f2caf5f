/*
 * Turns catalog screen events into updates on the per-screen CatalogStateHolder. react routes each
 * event type to its own handler, and any other event falls into the empty else branch and is
 * dropped. The three request handlers build a RequestMapper from the new request and the data the
 * state already holds, then write the mapped result back with accept. Image search adds its own
 * error commands and an empty-result command before it updates its state. The other handlers store
 * a value or fire a command directly.
 */
package ru.obvivel.app.f_catalog

import javax.inject.Inject
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureListManager
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.i_network.error.server.ImageInvalidException
import ru.obvivel.app.i_network.error.server.ImageTooBigException
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_profile.profile.error.TooBigFileException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull
import unnamed.Loadable

@PerScreen
class CatalogReactor @Inject constructor(dependency: BaseReactorDependency) :
    BaseReactor<CatalogEvent, CatalogStateHolder>(dependency),
    LocalPictureListManager {

    override fun react(sh: CatalogStateHolder, event: CatalogEvent) {
        when (event) {

            is CatalogEvent.LoadSections -> handleLoadSections(sh, event)
            is CatalogEvent.SwitchTab -> handleSwitchTab(sh, event)
            is CatalogEvent.ErrorImage -> handleErrorImage(sh, event)
            is CatalogEvent.LoadSearchResult -> handleLoadSearchResult(sh, event)
            is CatalogEvent.CheckVisible -> handleCheckVisible(sh, event)
            is CatalogEvent.ShowAmelieView -> handleShowAmelieView(sh, event)
            is CatalogEvent.SwipeRefresh -> handleSwipeRefresh(sh, event)
            is CatalogEvent.ToggleAppBar -> handleToggleAppBar(sh, event)
            else -> {}

        }
    }

    /**
     * Fires the command with no payload; the event itself is not read.
     */
    private fun handleSwipeRefresh(sh: CatalogStateHolder, event: CatalogEvent.SwipeRefresh) {
        accept(sh.swipeRefresh)
    }

    private fun handleCheckVisible(sh: CatalogStateHolder, event: CatalogEvent.CheckVisible) {
        // The data already held in checkVisible is passed in so the mapper has the previous value
        // to build the new request state from.
        val ui = RequestMapper.builder(
            event.request,
            sh.checkVisible.getDataOrNull()
        )
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default())
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build()

        accept(sh.checkVisible, ui)
    }

    private fun handleLoadSections(
        sh: CatalogStateHolder,
        event: CatalogEvent.LoadSections
    ) {
        // Same chain as handleCheckVisible, except that event.isSwr goes to the loading mapper, so
        // a load from swipe-to-refresh is mapped apart from a normal load.
        val ui = RequestMapper.builder(
            event.request,
            sh.sections.getDataOrNull()
        )
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default(event.isSwr))
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build()

        accept(sh.sections, ui)
    }

    private fun handleLoadSearchResult(
        sh: CatalogStateHolder,
        event: CatalogEvent.LoadSearchResult
    ) {
        // The error handlers are registered in order: the two image exceptions get their own
        // commands, and the loading-based handler from getErrorHandler is added after them.
        val ui = RequestMapper.builder(
            event.request,
            sh.searchResult.getDataOrNull()
        )
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default())
            .handleError(ImageTooBigException::class) { _: Throwable, _: SearchByImage?, _: Loadable? ->

                accept(sh.imageTooBig)

                // The lambda ignores its error, previous data and loading arguments and returns
                // true after firing the command.
                true
            }
            .handleError(ImageInvalidException::class) { _: Throwable, _: SearchByImage?, _: Loadable? ->

                accept(sh.imageInvalid)

                // Same as the handler above, but it fires imageInvalid for an invalid image.
                true
            }
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build()
        // A search that succeeded without a query found nothing.
        if (event.request is Request.Success && ui.data?.term.isNullOrEmpty()) {
            // Fired before searchResult is updated, so the command goes out ahead of the new
            // state.
            accept(sh.emptySearch)
        }

        // Runs in every case, including an empty search and a handled image error.
        accept(sh.searchResult, ui)
    }

    private fun handleSwitchTab(
        sh: CatalogStateHolder,
        event: CatalogEvent.SwitchTab
    ) {
        // Stores the node's ordinal as the tab index; SectionsAdapter maps page positions back
        // through Node.entries, so ordinal 2 is page 2.
        accept(sh.tabIndex, event.node.ordinal)
    }

    private fun handleErrorImage(
        sh: CatalogStateHolder,
        event: CatalogEvent.ErrorImage
    ) {
        // A null error does nothing.
        event.error?.let {
            // TooBigFileException is checked first and gets its own command; server snack errors
            // go to the shared error handler, and every other error fires genericError.
            when (it) {

                is TooBigFileException -> accept(sh.tooBigFile)

                is SnackServerException -> getErrorHandler().handleError(it)

                else -> accept(sh.genericError)

            }
        }
    }

    private fun handleShowAmelieView(
        sh: CatalogStateHolder,
        event: CatalogEvent.ShowAmelieView
    ) {
        // The whole event is forwarded as the command payload.
        accept(sh.amelieView, event)
    }

    private fun handleToggleAppBar(
        sh: CatalogStateHolder,
        event: CatalogEvent.ToggleAppBar
    ) {
        // isExpand becomes the app bar visibility flag, where true means expanded.
        accept(sh.appBarVisibility, event.isExpand)
    }
}
