/*
 * Applies load results to the repairs list state. Only LoadRepairsRequest changes anything, and
 * every other event is ignored. Each request is merged into the current data by pagination mappers
 * keyed on repair id, loading is mapped the paginated way, and errors go to errorHandler according
 * to the loading state.
 */
package ru.obvivel.app.f_repairs.tab

import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class RepairsListReactor(baseReactorDependency: BaseReactorDependency) :
    BaseReactor<RepairsListEvent, RepairsListStateHolder>(baseReactorDependency) {

    override fun react(sh: RepairsListStateHolder, event: RepairsListEvent) {
        when (event) {
            is RepairsListEvent.LoadRepairsRequest -> {
                requestRepairs(sh, event)
            }

            else -> Unit
        }
    }

    private fun requestRepairs(sh: RepairsListStateHolder, event: RepairsListEvent.LoadRepairsRequest) {
        // The previous data is passed in so that a new page can be merged with the rows already
        // shown, with repair id as the key for each item.
        sh.requestState.accept(
            RequestMapper.builder(
                event.request,
                sh.requestState.getDataOrNull()
            ).mapData(RequestMappers.data.pagination { repair: Repair -> repair.id })
                .mapLoading(RequestMappers.loading.pagination())
                .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                .build()
        )
    }
}
