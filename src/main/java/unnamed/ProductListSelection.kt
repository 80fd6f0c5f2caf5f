/*
 * Login intent handler that ignores the intent and always routes to the product list screen,
 * carrying the stored expandData.
 */
package unnamed

import ru.obvivel.app.domain.login.AuthTarget as ScreenRoute
import android.content.Intent
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.login.LoginAuthTarget

data class ProductListSelection(val expandData: ExpandData) : LoginIntentHandler {
    override fun profileAuthTarget(intent: Intent): AuthTargetResult = AuthTargetResult(
        authTarget = LoginAuthTarget(
            userRoute = ScreenRoute.PRODUCT_LIST,
            expandData = expandData,
        )
    )
}
