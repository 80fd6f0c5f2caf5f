/*
 * Turns a bonus-activation code into a login route: profileAuthTarget ignores the passed intent
 * and wraps the code and the navigateToActivation flag in a LoginAuthTarget marked BONUS_ACTIVATE.
 */
package unnamed

import ru.obvivel.app.domain.login.AuthTarget
import android.content.Intent
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.base.route.activity_login.LoginActivityRoute

/**
 * Таргет с [LoginIntentHandler].
 */
internal data class BonusActivateTarget(
    val code: String,
    val navigateToActivation: Boolean
) : LoginIntentHandler {

    override fun profileAuthTarget(intent: Intent): LoginActivityRoute {
        return LoginActivityRoute(
            nextScreenType = LoginAuthTarget(
                authTarget = AuthTarget.BONUS_ACTIVATE,
                promocode = code,
                navigateToActivation = navigateToActivation
            )
        )
    }

    /**
     * Renders under the name BonusActivate rather than the class name, listing both fields.
     */
    override fun toString(): String =
        "BonusActivate(code=$code, navigateToActivation=$navigateToActivation)"
}
