/*
 * Applies scanner events to ScannerStateHolder. Barcode request results become the request state
 * and error messages, while dialog dismiss and show-product events set their string states to
 * empty. Events not matched in react leave the state unchanged.
 */
package ru.obvivel.app.cf_qr_scanner

import ru.obvivel.app.cf_qr_scanner.ScannerEvent.DialogDismissEvent
import ru.obvivel.app.cf_qr_scanner.ScannerEvent.LoadBarcodeInfo
import ru.obvivel.app.cf_qr_scanner.ScannerEvent.ShowProductEvent
import ru.obvivel.app.i_network.error.server.QRException
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class ScannerReactor(dependency: BaseReactorDependency) :
    BaseReactor<ScannerEvent, ScannerStateHolder>(dependency) {

    override fun react(sh: ScannerStateHolder, event: ScannerEvent) {
        when (event) {
            is LoadBarcodeInfo -> handleLoadBarcodeInfo(sh, event)
            is DialogDismissEvent -> resetDismissState(sh, event)
            is ShowProductEvent -> resetProductState(sh, event)
            else -> {}
        }
    }

    private fun handleLoadBarcodeInfo(stateHolder: ScannerStateHolder, event: LoadBarcodeInfo) {
        // For a QRException, its server message goes to errorCommand, or an empty string if it has
        // none. A NoInternetException sends an empty string instead, clearing any message. Both
        // handlers return true.
        val requestUi = RequestMapper.builder(event.request, stateHolder.requestState.getDataOrNull())
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default())
            .handleError(QRException::class) { error, _, _ ->
                accept(stateHolder.errorCommand, (error as QRException).httpMessage.orEmpty())
                true
            }
            .handleError(NoInternetException::class) { _, _, _ ->
                clearErrorMessage(stateHolder)
            }
            .build()
        // On a successful request, resultState is cleared before requestState receives the new
        // value.
        if (event.request.isSuccess) {
            resetResultState(stateHolder)
        }
        accept(stateHolder.requestState, requestUi)
    }

    /**
     * Also serves as the NoInternetException handler and supplies its Boolean result.
     */
    private fun clearErrorMessage(stateHolder: ScannerStateHolder): Boolean {
        accept(stateHolder.errorCommand, "")
        return true
    }

    private fun resetDismissState(
        stateHolder: ScannerStateHolder,
        event: DialogDismissEvent
    ) {
        accept(stateHolder.dismissState, "")
    }

    private fun resetProductState(
        stateHolder: ScannerStateHolder,
        event: ShowProductEvent
    ) {
        accept(stateHolder.productState, "")
    }

    private fun resetResultState(
        stateHolder: ScannerStateHolder,
    ) {
        accept(stateHolder.resultState, "")
    }
}
