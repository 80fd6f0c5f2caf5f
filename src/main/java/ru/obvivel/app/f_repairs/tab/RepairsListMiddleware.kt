/*
 * Turns the repairs list event stream into load requests and navigation. Screen creation and
 * ReloadRepair load page 0, while LoadNext takes the next offset from the data already held in the
 * state holder. selectRepairs chooses the data source from the list type stored in the same
 * holder, and the result runs on the io scheduler and is emitted as LoadRepairsRequest for the
 * reactor. Navigation events go to navigationMiddleware, and a RepairClicked becomes a Navigation
 * event that replaces the screen with the repair's details.
 */
package ru.obvivel.app.f_repairs.tab

import io.reactivex.Observable

import ru.obvivel.app.f_repairs.details.RepairDetailsRoute
import ru.obvivel.app.i_repairs.RepairsInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace

@PerScreen
class RepairsListMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val repairsInteractor: RepairsInteractor,
    private val stateHolder: RepairsListStateHolder
) : BaseMiddleware<RepairsListEvent>(baseMiddlewareDependency) {


    override fun transform(eventStream: Observable<RepairsListEvent>): Observable<out RepairsListEvent> {
        return eventStream.transformations { createTransformations() }
    }

    private fun selectRepairs(page: Int): Observable<*> {
        // The when covers both list types. ACTIVE ignores page and observes the whole current
        // list, and FINISHED passes page to the history source, so with state FINISHED and
        // nextOffset 20 it calls observeRepairsHistory(20).
        return when (stateHolder.state.value) {
            RepairsListType.ACTIVE -> repairsInteractor.observeRepairs()
            RepairsListType.FINISHED -> repairsInteractor.observeRepairsHistory(page)
        }
    }

    private fun EventTransformerList<RepairsListEvent>.createTransformations() {
        addAll(
            eventStream
                .ofType(RepairsListEvent.Navigation::class.java)
                .compose(CompositionTransformer(RepairsListEvent.Navigation::class.java, navigationMiddleware)),

            onCreate()
                .eventMap(this@RepairsListMiddleware::reloadOnCreate),

            eventStream
                .ofType(RepairsListEvent.ReloadRepair::class.java)
                .eventMap(this@RepairsListMiddleware::reloadOnRepair),

            eventStream
                .ofType(RepairsListEvent.LoadNext::class.java)
                .eventMap(this@RepairsListMiddleware::loadNext),

            eventStream
                .ofType(RepairsListEvent.RepairClicked::class.java)
                .map(this@RepairsListMiddleware::openRepairDetails)
        )
    }

    private fun reloadOnRepair(it: RepairsListEvent.ReloadRepair): Observable<out RepairsListEvent> {
        return loadRepairs(0)
    }

    private fun loadNext(next: RepairsListEvent.LoadNext): Observable<out RepairsListEvent> {
        // Before any data is loaded the list or its nextOffset is null, so LoadNext then requests
        // offset 0, the same as a reload.
        val page = stateHolder.requestState.data?.list?.nextOffset ?: 0
        return loadRepairs(page)
    }

    private fun reloadOnCreate(event: RepairsListEvent): Observable<out RepairsListEvent> {
        return loadRepairs(0)
    }

    private fun loadRepairs(page: Int): Observable<out RepairsListEvent> {
        // Each emission of the chosen source is wrapped in LoadRepairsRequest, which is the only
        // event RepairsListReactor handles.
        return selectRepairs(page).io().asRequestEvent {
            RepairsListEvent.LoadRepairsRequest(it)
        }
    }

    private fun openRepairDetails(clicked: RepairsListEvent.RepairClicked): RepairsListEvent {
        // replace takes the current screen's place with the details route built from the clicked
        // repair.
        return RepairsListEvent.Navigation().replace(RepairDetailsRoute(clicked.repair))
    }
}
