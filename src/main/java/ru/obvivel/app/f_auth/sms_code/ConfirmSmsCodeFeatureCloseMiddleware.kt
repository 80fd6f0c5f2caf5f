/*
 * Drives a confirm-exit dialog for the SMS code screen with its own cancel message.
 * openConfirmCloseDialog adds a non-cancelable ConfirmExitDialogRoute, with exitValue true and the
 * sms_code_cancel_dialog_message string, to a fresh navigation event. observeConfirmCloseDialog
 * listens on the SimpleDialogResultBus for ConfirmExitDialogRoute results and maps each to a
 * navigation event that closes the task.
 */
package ru.obvivel.app.f_auth.sms_code

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

interface ConfirmSmsCodeFeatureCloseMiddleware {

    fun <N> observeConfirmCloseDialog(
        simpleDialogResultBus: SimpleDialogResultBus,
        navigationFactory: () -> N,
    ): Observable<N> where N : Event, N : NavigationComposition {
        return simpleDialogResultBus.observeResult(
            ConfirmExitDialogRoute<Boolean>()
        ).map {
            // The result value is not checked, so every emission builds a new event from the
            // factory with closeTask applied.
            val navigation: N = navigationFactory()

            navigation.apply { closeTask() }
        }
    }

    fun <N> openConfirmCloseDialog(
        navigationFactory: () -> N,
    ): N where N : Event, N : NavigationComposition {
        val navigation: N = navigationFactory()

        // messageRes comes from the base_feature R class, so the string resource must exist in
        // that module.
        return navigation.add(
            ConfirmExitDialogRoute(
                messageRes = R.string.sms_code_cancel_dialog_message,
                exitValue = true,
                isCancelable = false,
            )
        )
    }
}
