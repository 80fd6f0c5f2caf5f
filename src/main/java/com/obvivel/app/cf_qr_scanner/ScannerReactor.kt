/*
 * Turns scanner screen events into updates on the screen's state holder. react sends each event
 * kind to its own private handler, and every handler works only through the given holder. A
 * barcode lookup runs the incoming request through a RequestMapper, which maps data and loading
 * with the default mappers and sends QR and no-internet errors to their own handlers; those
 * handlers push a message command. The built result is stored in requestState, and loaded data
 * also updates barcodeInfoState. Dialog dismissal and show-product events each write to their own
 * state.
 */
package com.obvivel.app.cf_qr_scanner

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.core.mvi.ui.mapper.RequestMapper
import unnamed.Loadable as Loading
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.domain.barcode.BarcodeInfo
import ru.obvivel.app.i_network.error.server.QRException
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

@PerScreen
class ScannerReactor(
    dependency: BaseReactorDependency,
) : BaseReactor<ScannerEvent, ScannerStateHolder>(dependency) {

    private fun showProduct(stateHolder: ScannerStateHolder, event: ScannerEvent.ShowProductEvent) {
        stateHolder.showProductState.accept("")
    }

    private fun onBarcodeInfoLoaded(stateHolder: ScannerStateHolder) {
        stateHolder.barcodeInfoState.accept("")
    }

    private fun loadBarcodeInfo(
        stateHolder: ScannerStateHolder,
        event: ScannerEvent.LoadBarcodeInfo,
    ) {
        // The builder gets the data now held in requestState, so the mapped result can be built
        // against what was loaded before. doOnData runs on success, and both error handlers return
        // true.
        val requestUi = RequestMapper
            .builder(event.request, stateHolder.requestState.getDataOrNull())
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default())
            .doOnData { info -> onInfoLoaded(stateHolder, info) }
            .handleError(QRException::class) { error, data, state -> onQrError(stateHolder, error, data, state) }
            .handleError(NoInternetException::class) { error, data, state ->
                onNoInternetError(stateHolder, error, data, state)
            }
            .build()
        // Publishing here replaces the request state that getDataOrNull read above, so that read
        // must stay before this line.
        stateHolder.requestState.accept(requestUi)
    }

    private fun onInfoLoaded(stateHolder: ScannerStateHolder, info: BarcodeInfo?) {
        onBarcodeInfoLoaded(stateHolder)
    }

    private fun onQrError(
        stateHolder: ScannerStateHolder,
        error: QRException,
        data: BarcodeInfo?,
        state: Loading?,
    ): Boolean {
        // The message comes from the QR error itself, while the no-internet path sends a fixed
        // value.
        stateHolder.messageCommand.accept(error.errorMessage)
        return true
    }

    private fun onNoInternetError(
        stateHolder: ScannerStateHolder,
        error: NoInternetException,
        data: BarcodeInfo?,
        state: Loading?,
    ): Boolean {
        return showNoInternetMessage(stateHolder)
    }

    private fun showNoInternetMessage(stateHolder: ScannerStateHolder): Boolean {
        stateHolder.messageCommand.accept("")
        return true
    }

    private fun dismissDialog(
        stateHolder: ScannerStateHolder,
        event: ScannerEvent.DialogDismissEvent,
    ) {
        stateHolder.dialogState.accept("")
    }

    override fun react(
        sh: ScannerStateHolder,
        event: ScannerEvent,
    ) {
        // Each event kind in this when has its own handler, and all handlers get the same state
        // holder.
        when (event) {
            is ScannerEvent.LoadBarcodeInfo -> loadBarcodeInfo(sh, event)
            is ScannerEvent.DialogDismissEvent -> dismissDialog(sh, event)
            is ScannerEvent.ShowProductEvent -> showProduct(sh, event)
        }
    }
}
