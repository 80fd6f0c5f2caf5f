/*
 * Opens the login screen by class name, passing an auth target and order id as extras, and
 * rebuilds the route from those extras on arrival; prepareIntent and the intent constructor must
 * use the same keys.
 */
package ru.obvivel.app.ui.navigation.activity_login

import android.content.Context
import android.content.Intent
import android.os.Build
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import ru.obvivel.app.domain.login.AuthTarget
import ru.obvivel.app.domain.login.LoginAuthTarget

class LoginActivityRoute(
    val nextScreenType: LoginAuthTarget,
    val orderId: String = ""
) : ActivityCrossFeatureRoute() {

    // Restores the route from the extras written by prepareIntent, falling back to defaults
    constructor(intent: Intent?) : this(
        nextScreenType = intent?.let {
            // API 33 and later need the typed lookup, while older versions use the untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("EXTRA_FIRST", LoginAuthTarget::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra("EXTRA_FIRST")
            }
        } ?: LoginAuthTarget(AuthTarget.PROFILE),
        orderId = intent?.getStringExtra("EXTRA_SECOND")?:""
    )
    override fun targetClassPath(): String = "ru.obvivel.app.f_auth.login.LoginActivityView"

    /**
     * Extras are added only when the base route returns an intent, and a null passes through
     * unchanged.
     */
    override fun prepareIntent(context: Context): Intent? = super.prepareIntent(context)?.apply {
        putExtra("EXTRA_FIRST", nextScreenType)
        putExtra("EXTRA_SECOND", orderId)
    }
}
