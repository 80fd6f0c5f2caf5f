/*
 * Holds the scanner screen's shared state: the barcode request, string states that ScannerReactor
 * sets to empty, a one-off error message command, and whether the screen was opened for a gift
 * card.
 */
package ru.obvivel.app.cf_qr_scanner

import ru.obvivel.app.domain.barcode.BarcodeInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.ScannerActivityRoute

@PerScreen
class ScannerStateHolder(
    route: ScannerActivityRoute
) {

    val requestState = RequestState<BarcodeInfo>()
    val dismissState = State<String>()
    val productState = State<String>()
    val resultState = State<String>()
    val permissionState = State<String>()
    val isGiftCard = route.isGiftCard
    val errorCommand = Command<String>()
}
