/*
 * Navigation target for writing a product review. Its profile auth target sends login to the
 * create-review route with productId, and the intent is unused.
 */
package unnamed

import ru.obvivel.app.domain.login.AuthTarget as ScreenRoute
import android.content.Intent
import ru.obvivel.app.domain.login.LoginAuthTarget

data class CreateReview(
    val productId: String
) : ProductInfo2 {

    override fun profileAuthTarget(intent: Intent): AuthTargetResult =
        AuthTargetResult(
            target = LoginAuthTarget(
                authTarget = ScreenRoute.CREATE_REVIEW, productId = productId
            )
        )

}
