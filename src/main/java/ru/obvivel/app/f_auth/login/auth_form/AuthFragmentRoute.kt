/*
 * Describes navigation to the auth form fragment and carries its arguments: the next-screen
 * target, an order id and an optional launch intent. A route built in code is packed by
 * prepareBundle, and the fragment side rebuilds it through the Bundle constructor. Both must use
 * the same three keys, or values are lost and replaced by defaults.
 */
package ru.obvivel.app.f_auth.login.auth_form

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf

class AuthFragmentRoute(
    val nextScreenType: LoginAuthTarget,
    val orderId: String = "",
    val launchIntent: Intent? = null
) : FragmentWithParamsRoute(),
    FragmentContainerRoute,
    TabFragmentRoute {

    /**
     * Each missing value falls back on its own: no bundle or no parcelable gives a default
     * LoginAuthTarget(), no string gives an empty order id, and the intent stays null.
     */
    constructor(args: Bundle?) : this(
        args?.let { BundleCompat.getParcelable(it, "EXTRA_FIRST", LoginAuthTarget::class.java) }
            ?: LoginAuthTarget(),
        args?.getString("EXTRA_SECOND") ?: "",
        args?.let { BundleCompat.getParcelable(it, "EXTRA_THIRD", Intent::class.java) }
    )

    /**
     * Uses the container type from FragmentContainerRoute instead of defining one here.
     */
    override val containerType: FragmentContainerType get() = super<FragmentContainerRoute>.containerType

    override fun prepareBundle(): Bundle {
        return bundleOf(
            "EXTRA_FIRST" to nextScreenType,
            "EXTRA_SECOND" to orderId,
            "EXTRA_THIRD" to launchIntent
        )
    }

    /**
     * The fragment class and the tag below refer to the same fragment type.
     */
    override fun getFragmentClass(): Class<out Fragment> = AuthFragmentView::class.java

    override fun getTag() = "AuthFragmentView"
}
