/*
 * Lets a screen's middleware ask the user before leaving the order flow: one default method adds a
 * non-cancelable exit-confirmation dialog to a navigation composition, and the other turns that
 * dialog's result into a navigation that closes the whole task.
 */
package ru.obvivel.app.f_order

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

interface ConfirmOrderFeatureCloseMiddleware {

    fun <N : NavigationComposition> openConfirmCloseDialog(
        navigationFactory: () -> N
    ): N = navigationFactory().add(
        ConfirmExitDialogRoute(R.string.order_cancel_dialog_message, exitValue = true, isCancelable = false)
    )

    fun <N : NavigationComposition> observeConfirmCloseDialog(
        simpleDialogResultBus: SimpleDialogResultBus,
        navigationFactory: () -> N
    ): Observable<N> = simpleDialogResultBus.observeResult(ConfirmExitDialogRoute<Boolean>())
        .map {
            // The emitted result value is not inspected here, so each emission builds a fresh
            // composition from navigationFactory with closeTask applied.
            navigationFactory()
                .closeTask()
        }
}
