/*
 * Login intent handler that resolves to the retail-order login target, paired with the order id
 * held by this instance.
 */
package unnamed

import ru.obvivel.app.domain.login.AuthTarget as ScreenRoute
import android.content.Intent
import ru.obvivel.app.domain.login.LoginAuthTarget

data class OrderRetail(val orderId: String) : LoginIntentHandler {

    override fun profileAuthTarget(intent: Intent): AuthTargetResult {
        return AuthTargetResult(
            LoginAuthTarget(
                ScreenRoute.RETAIL_ORDER,
            ),
            orderId,
        )
    }
}
