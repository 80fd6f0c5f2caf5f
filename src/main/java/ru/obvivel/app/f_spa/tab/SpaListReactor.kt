package ru.obvivel.app.f_spa.tab

import ru.obvivel.app.domain.spa.Spa
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor

class SpaListReactor(apiHolder: BaseReactorDependency) :
    BaseReactor<SpaListEvent, SpaListStateHolder>(apiHolder) {

    override fun react(sh: SpaListStateHolder, event: SpaListEvent) {
        when (event) {

            // region SPA

            is SpaListEvent.LoadSpaRequest -> with(event.request) {
                // Feeds the state's current data, or null when there is none, into the mapper;
                // pagination keys the loaded items by id.
                sh.requestState.accept(
                    RequestMapper.builder(this, sh.requestState.getDataOrNull())
                        .mapData(RequestMappers.data.pagination { spa: Spa -> spa.id })
                        .mapLoading(RequestMappers.loading.pagination())
                        .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                        .build()
                )
            }

            // endregion

            // region ETC

            else -> Unit

            // endregion
        }
    }
}
