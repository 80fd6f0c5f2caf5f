/*
 * Drives the confirm-close dialog for the SMS code step of login, built like the account-blocked
 * version but closing only the activity. openConfirmCloseDialog adds a non-cancelable
 * ConfirmAuthExitDialogRoute with exitValue true to a fresh navigation event.
 * observeConfirmCloseDialog watches the SimpleDialogResultBus for that route type and turns each
 * result into a navigation event calling closeActivity.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code

import io.reactivex.Observable
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmAuthExitDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

interface ConfirmAuthSmsCodeFeatureCloseMiddleware {

    fun <N> observeConfirmCloseDialog(
        simpleDialogResultBus: SimpleDialogResultBus,
        navigationFactory: () -> N,
    ): Observable<N> where N : Event, N : NavigationComposition {
        return simpleDialogResultBus.observeResult(
            ConfirmAuthExitDialogRoute<Boolean>()
        ).map {
            // The emitted value is ignored, so any result leads to closeActivity on a newly built
            // event.
            val navigation: N = navigationFactory()

            navigation.apply { closeActivity() }
        }
    }

    fun <N> openConfirmCloseDialog(
        navigationFactory: () -> N,
    ): N where N : Event, N : NavigationComposition {
        val navigation: N = navigationFactory()

        return navigation.add(
            ConfirmAuthExitDialogRoute(exitValue = true, isCancelable = false)
        )
    }
}
