/*
 * Turns home-screen events into updates of a shared HomeStateHolder. react picks a handler by
 * event type, and each handler reads current values from the holder and pushes new values or
 * commands through accept. The search toggle, background-type update and node update all share
 * tabsVisible, searchOpened, showEmptyState and pendingTabUpdate. So the outcome of a
 * background-type update depends on which of the other events came before it.
 */
package ru.obvivel.app.f_home

import ru.obvivel.app.domain.home.TabsBackgroundType
import ru.obvivel.app.i_network.error.server.ImageInvalidException
import ru.obvivel.app.i_network.error.server.ImageTooBigException
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_profile.profile.error.TooBigFileException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import unnamed.ViewLifecycleState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class HomeReactor(
    dependency: BaseReactorDependency,
) : BaseReactor<HomeEvent, HomeStateHolder>(dependency) {

    override fun react(
        sh: HomeStateHolder,
        event: HomeEvent,
    ) {
        // Events not listed here fall to the else branch and change no state.
        when (event) {
            is HomeEvent.NodeUpdated -> handleNodeUpdated(sh, event)
            is HomeEvent.Search -> handleSearch(sh, event)
            is HomeEvent.LoadSearchResult -> handleLoadSearchResult(sh, event)
            is HomeEvent.ErrorImage -> handleErrorImage(sh, event)
            is HomeEvent.TabBackgroundTypeUpdate -> handleTabBackgroundTypeUpdate(sh, event)
            is HomeEvent.Lifecycle -> handleLifecycle(sh, event)
            else -> Unit
        }
    }

    private fun handleLifecycle(sh: HomeStateHolder, event: HomeEvent.Lifecycle) {
        when (event.stage) {
            // Only the CREATED stage emits initialLoad; every other stage is ignored.
            ViewLifecycleState.CREATED -> {
                accept(sh.initialLoad)
            }

            else -> Unit // no-op
        }
    }

    private fun handleLoadSearchResult(sh: HomeStateHolder, event: HomeEvent.LoadSearchResult) {
        // The mapper gets the data already held in searchRequest along with the new request. The
        // two image errors each emit their own command before the loading-based handler deals with
        // any other error.
        val requestUi = RequestMapper
            .builder(event.request, sh.searchRequest.getDataOrNull())
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default())
            .handleError(ImageTooBigException::class) { _, _, _ ->
                accept(sh.imageTooBig)
                true
            }
            .handleError(ImageInvalidException::class) { _, _, _ ->
                accept(sh.imageInvalid)
                true
            }
            .handleError(
                with(RequestMappers.errorHandling) {
                    loadingBased(getErrorHandler())
                }
            )
            .build()
        // A search that succeeded without a query found nothing.
        if (event.request is Request.Success && requestUi.data?.term.isNullOrEmpty()) {
            accept(sh.emptyImage)
        }
        accept(sh.searchRequest, requestUi)
    }

    private fun handleNodeUpdated(sh: HomeStateHolder, event: HomeEvent.NodeUpdated) {
        accept(sh.node, event.node)
        accept(sh.pendingTabUpdate, true)
    }

    private fun handleSearch(sh: HomeStateHolder, event: HomeEvent.Search) {
        accept(sh.tabsVisible, !sh.tabsVisible.getValue())
        accept(sh.searchOpened, !sh.searchOpened.getValue())
        // This is computed after both toggles: the empty state shows when tabs are hidden or the
        // current background type is EMPTY.
        accept(sh.showEmptyState, !sh.tabsVisible.getValue() || sh.tabBackgroundType.getValue() == TabsBackgroundType.EMPTY)
    }

    private fun handleTabBackgroundTypeUpdate(sh: HomeStateHolder, event: HomeEvent.TabBackgroundTypeUpdate) {
        // An open search is closed before the new background type is applied
        if (sh.searchOpened.getValue()) {
            // Reverses the toggle made when the search opened. The empty state here is still
            // computed with the old background type, since the new one is stored only at the end.
            accept(sh.tabsVisible, !sh.tabsVisible.getValue())
            accept(sh.showEmptyState, !sh.tabsVisible.getValue() || sh.tabBackgroundType.getValue() == TabsBackgroundType.EMPTY)
            accept(sh.searchOpened, false)
        }
        // A pending update suppresses the empty state. After NodeUpdated sets pendingTabUpdate to
        // true, an EMPTY type gives false here. The flag is cleared just after, so a second EMPTY
        // update gives true.
        accept(sh.showEmptyState, (!sh.tabsVisible.getValue() || event.tabBgType == TabsBackgroundType.EMPTY) && !sh.pendingTabUpdate.getValue())
        accept(sh.pendingTabUpdate, false)
        accept(sh.tabBackgroundType, event.tabBgType)
    }

    private fun handleErrorImage(sh: HomeStateHolder, event: HomeEvent.ErrorImage) {
        when (val ex = event.error) {
            // Branches are checked in order and the first match wins; a null error is ignored.
            null -> Unit
            is TooBigFileException -> accept(sh.tooBigFile)
            is SnackServerException -> getErrorHandler().handleError(ex)
            else -> accept(sh.genericError)
        }
    }
}
