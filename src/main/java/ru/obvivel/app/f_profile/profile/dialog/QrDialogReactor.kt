/*
 * Applies LoadCardHash request events to QrDialogStateHolder.cardHashRequest and ignores every
 * other event.
 */
package ru.obvivel.app.f_profile.profile.dialog

import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

@PerScreen
class QrDialogReactor @Inject constructor(dependency: BaseReactorDependency) : BaseReactor<QrDialogEvent, QrDialogStateHolder>(dependency) {

    override fun react(sh: QrDialogStateHolder, event: QrDialogEvent) = when (event) {
        is QrDialogEvent.LoadCardHash -> sh.applyLoadCardHash(event = event)
        else -> Unit
    }

    private fun QrDialogStateHolder.applyLoadCardHash(event: QrDialogEvent.LoadCardHash) {
        // The mapper gets both the new request and the bitmap currently held. Data and loading use
        // the default mappers, and errors go to getErrorHandler() through the loading-based
        // strategy.
        val requestUi = RequestMapper.builder(event.request, cardHashRequest.value.data)
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.default())
                .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
                .build()
        // The mapped result replaces the current cardHashRequest value.
        accept(cardHashRequest, requestUi)
    }

}
