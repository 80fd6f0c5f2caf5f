/*
 * Describes navigation to the registration activity, which is named by its class path, and carries
 * four values across in the Intent. prepareIntent writes them under fixed keys, and the Intent
 * constructor reads them back under the same keys, so both sides must change together.
 */
package ru.obvivel.app.ui.navigation.registration

import android.content.Context
import android.content.Intent
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import unnamed.IntentExtras

class RegistrationActivityRoute(
    val actionType: RegistrationActionType,
    val checkNumberMethod: Int? = -1,
    val nextScreenType: LoginAuthTarget? = LoginAuthTarget(),
    val orderId: String = ""
) : ActivityCrossFeatureRoute(0) {

    /**
     * Rebuilds the route on the receiving side. Each absent extra falls back to REGISTRATION, -1,
     * an empty LoginAuthTarget or an empty string.
     */
    constructor(intent: Intent) : this(
        IntentExtras.getSerializable(intent, "EXTRA_FIRST", RegistrationActionType::class.java)
            ?: RegistrationActionType.REGISTRATION,
        intent.getIntExtra("EXTRA_SECOND", -1),
        IntentExtras.getParcelable(intent, "EXTRA_THIRD", LoginAuthTarget::class.java)
            ?: LoginAuthTarget(),
        intent.getStringExtra("EXTRA_FOURTH") ?: ""
    )

    /**
     * If the base class returns null, the safe-call chain yields null and no extras are set.
     */
    override fun prepareIntent(context: Context): Intent? {
        return super.prepareIntent(context)
            ?.putExtra("EXTRA_FIRST", actionType)
            ?.putExtra("EXTRA_SECOND", checkNumberMethod)
            ?.putExtra("EXTRA_THIRD", nextScreenType)
            ?.putExtra("EXTRA_FOURTH", orderId)
    }

    override fun targetClassPath(): String {
        return "ru.obvivel.app.f_auth.registration.RegistrationActivityView"
    }
}
