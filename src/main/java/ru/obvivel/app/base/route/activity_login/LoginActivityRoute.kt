/*
 * Describes navigation to the login activity, which it finds by class path. It carries an auth
 * target, an order id and an optional intent as extras. prepareIntent writes the three extras and
 * the Intent constructor reads them back, so both must use the same keys and types.
 */
package ru.obvivel.app.base.route.activity_login

import android.content.Context
import android.content.Intent
import android.os.Build
import ru.obvivel.app.domain.login.AuthTarget
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute

class LoginActivityRoute(
    val nextScreenType: LoginAuthTarget,
    val orderId: String = "",
    val launchIntent: Intent? = null
) : ActivityCrossFeatureRoute() {

    // Restores the route from the extras written by prepareIntent
    @Suppress("DEPRECATION")
    constructor(intent: Intent?) : this(
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A missing or null intent gives a PROFILE target and an empty order id.
            intent?.getParcelableExtra(EXTRA_FIRST, LoginAuthTarget::class.java)
        } else {
            intent?.getParcelableExtra<LoginAuthTarget>(EXTRA_FIRST)
        }) ?: LoginAuthTarget(AuthTarget.PROFILE),
        intent?.getStringExtra(EXTRA_SECOND) ?: "",
        if (intent != null) {
            // On API 33 and above, the typed overload is used; older versions use the deprecated
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_THIRD, Intent::class.java)
            } else {
                intent.getParcelableExtra<Intent>(EXTRA_THIRD)
            }
        } else {
            null
        }
    )

    private companion object {
        const val EXTRA_FIRST = "EXTRA_FIRST"
        const val EXTRA_SECOND = "EXTRA_SECOND"
        const val EXTRA_THIRD = "EXTRA_THIRD"
    }

    override fun targetClassPath(): String = "ru.obvivel.app.f_auth.login.LoginActivityView"

    override fun prepareIntent(context: Context): Intent? {
        // If the base class returns null, no extras are written and null is returned.
        return super.prepareIntent(context)?.also {
            it.putExtra(EXTRA_FIRST, nextScreenType)
            it.putExtra(EXTRA_SECOND, orderId)
            it.putExtra(EXTRA_THIRD, launchIntent)
        }
    }
}
