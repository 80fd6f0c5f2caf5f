/*
 * Turns spa list events into loading, paging and navigation results. transform merges separate
 * streams. Navigation events go to the shared navigation middleware, and both screen creation and
 * reload fetch page 0. LoadNext fetches the next offset stored in the request state, and a click
 * becomes a Navigation event for the details route. The data source depends on the list type held
 * in the state holder.
 */
package ru.obvivel.app.f_spa.tab

import io.reactivex.Observable

import ru.obvivel.app.f_spa.details.SpaDetailsRoute
import ru.obvivel.app.i_spa.SpaInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace

@PerScreen
class SpaListMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val spaInteractor: SpaInteractor,
    sh: SpaListStateHolder,
) : BaseMiddleware<SpaListEvent>(baseMiddlewareDependency) {

    private val stateHolder = sh

    override fun transform(eventStream: Observable<SpaListEvent>): Observable<SpaListEvent> = transformations(eventStream) {
        addAll(
            this.eventStream.ofType(SpaListEvent.Navigation::class.java)
                .compose(CompositionTransformer(SpaListEvent.Navigation::class.java, navigationMiddleware)),

            onCreate().eventMap { loadSpa(0) },

            this.eventStream.ofType(SpaListEvent.ReloadSpa::class.java).eventMap { loadSpa(0) },

            this.eventStream.ofType(SpaListEvent.LoadNext::class.java).eventMap(this@SpaListMiddleware::loadNext),

            this.eventStream.ofType(SpaListEvent.SpaClicked::class.java)
                .map(this@SpaListMiddleware::openSpaDetails),
        )
    }

    /**
     * ACTIVE ignores page and observes the current spa list, while FINISHED requests history for
     * that page.
     */
    private fun spaSource(page: Int) =
        when (stateHolder.state.value) {
            SpaListType.ACTIVE -> spaInteractor.observeSpa()
            SpaListType.FINISHED -> spaInteractor.observeSpaHistory(page)
        }

    private fun loadNext(event: SpaListEvent.LoadNext): Observable<SpaListEvent> {
        val pagination = stateHolder.requestState.data

        // If nothing has loaded yet or no next offset exists, paging starts again at 0. For
        // example, LoadNext before the first response loads page 0 again.
        val page = pagination?.list?.nextOffset ?: 0

        return loadSpa(page)
    }

    private fun loadSpa(page: Int): Observable<SpaListEvent> {
        // The request moves to io, and each result is wrapped into a LoadSpaRequest event.
        return spaSource(page)
            .io()
            .asRequestEvent(SpaListEvent::LoadSpaRequest)
    }

    private fun openSpaDetails(clicked: SpaListEvent.SpaClicked): SpaListEvent {
        // The details screen replaces the list in navigation instead of being added over it, and
        // the clicked spa is passed into its route.
        return SpaListEvent.Navigation().replace(SpaDetailsRoute(clicked.spa))
    }
}
