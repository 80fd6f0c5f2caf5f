/*
 * Login target for an online order: it builds a login route with the online-order auth target and
 * the order id.
 */
package unnamed

import ru.obvivel.app.domain.login.AuthTarget
import android.content.Intent
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.base.route.activity_login.LoginActivityRoute

internal data class OnlineOrderLoginAction(
    val orderId: String = "",
    val orderName: String = ""
) : LoginIntentHandler {

    /**
     * The incoming Intent is not used, and orderName is not passed into the route.
     */
    override fun profileAuthTarget(loginIntent: Intent): LoginActivityRoute = LoginActivityRoute(
        LoginAuthTarget(AuthTarget.ONLINE_ORDER),
        orderId,
    )

    /**
     * Prints both fields under the label OrderOnline.
     */
    override fun toString(): String = "OrderOnline(orderId=$orderId, orderName=$orderName)"

}
