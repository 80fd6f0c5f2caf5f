/*
 * Drives a non-cancelable exit dialog for a blocked account and reacts to its answer.
 * openAccountBlockedDialog takes a fresh navigation event from the factory and adds a
 * ConfirmAuthExitDialogRoute with exitValue true. observeAccountBlockedDialog listens on the
 * SimpleDialogResultBus for results of that same route type and maps each one to a new navigation
 * event that closes the task.
 */
package ru.obvivel.app.f_auth.login.auth_form

import io.reactivex.Observable
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmAuthExitDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

interface AccountBlockedFeatureCloseMiddleware {

    fun <N> observeAccountBlockedDialog(
        simpleDialogResultBus: SimpleDialogResultBus,
        navigationFactory: () -> N,
    ): Observable<N> where N : Event, N : NavigationComposition {
        return simpleDialogResultBus.observeResult(
            ConfirmAuthExitDialogRoute<Boolean>()
        ).map {
            // The Boolean result is not read, so every emission, true or false, builds a new event
            // with closeTask applied.
            val navigation: N = navigationFactory()

            navigation.apply { closeTask() }
        }
    }

    fun <N> openAccountBlockedDialog(
        navigationFactory: () -> N,
    ): N where N : Event, N : NavigationComposition {
        val navigation: N = navigationFactory()

        return navigation.add(
            ConfirmAuthExitDialogRoute(exitValue = true, isCancelable = false)
        )
    }
}
