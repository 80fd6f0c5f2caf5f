/*
 * Holds the per-screen observable state that the scanner reactor writes to. It has a RequestState
 * typed to BarcodeInfo for the lookup, several State slots of type Any for dialog, product and
 * info updates, and a Command that carries messages.
 */
package com.obvivel.app.cf_qr_scanner

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.domain.barcode.BarcodeInfo
import ru.obvivel.app.ui.navigation.ScannerActivityRoute

@PerScreen
class ScannerStateHolder internal constructor(
    route: ScannerActivityRoute,
) {
    val requestState = RequestState<BarcodeInfo>()

    val dialogState = State<Any>()

    val showProductState = State<Any>()

    val barcodeInfoState = State<Any>()

    val extraState = State<Any>()

    val messageCommand = Command<Any>()
}
