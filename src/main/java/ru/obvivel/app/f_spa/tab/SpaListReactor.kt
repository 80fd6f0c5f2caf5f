package ru.obvivel.app.f_spa.tab

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import unnamed.SpaListState
import unnamed.createWrapper

class SpaListReactor(apiHolder: ApiHolder) :
    BaseReactor<SpaListState, SpaListEvent>(apiHolder) {

    override fun SpaListState.react(event: SpaListEvent) {
        when (event) {

            // region SPA

            is SpaListEvent.LoadSpaRequest -> with(event.request) {
                // Feeds the channel's current data, or null when there is none, into the wrapper;
                // pagination is based on the loaded products' itemCount.
                accept(
                    channel,
                    createWrapper(this, this, channel.getDataOrNull(), null, false)
                        .mapData(RequestMappers.data.pagination { it.itemCount() })
                        .mapLoading(RequestMappers.loading.pagination())
                        .handleErrors(RequestMappers.errorHandling.loadingBased(errorHandler))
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
