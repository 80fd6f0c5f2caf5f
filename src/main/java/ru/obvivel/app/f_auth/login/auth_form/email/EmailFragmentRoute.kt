/*
 * Describes how to open the email login fragment and carries its three arguments through a Bundle.
 * prepareBundle writes nextScreenType, orderId and launchIntent under three fixed keys, and the
 * Bundle constructor reads them back from the same keys, so the two must stay in sync. A missing
 * bundle or entry falls back to a new LoginAuthTarget, an empty orderId and a null intent.
 */
package ru.obvivel.app.f_auth.login.auth_form.email

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.obvivel.app.domain.login.LoginAuthTarget
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute

class EmailFragmentRoute(
        val nextScreenType: LoginAuthTarget,
        val orderId: String = "",
        val launchIntent: Intent? = null
) : FragmentWithParamsRoute(), FragmentContainerRoute, TabFragmentRoute {

    /**
     * With args null this yields LoginAuthTarget(), "" and null; BundleCompat.getParcelable takes
     * the expected class for a type-checked read.
     */
    constructor(args: Bundle?) : this(
            args?.let { BundleCompat.getParcelable(it, "EXTRA_FIRST", LoginAuthTarget::class.java) } ?: LoginAuthTarget(),
            args?.getString("EXTRA_SECOND") ?: "",
            args?.let { BundleCompat.getParcelable(it, "EXTRA_THIRD", Intent::class.java) }
    )

    /**
     * Explicitly takes the containerType defined by FragmentContainerRoute rather than any other
     * supertype's.
     */
    override val containerType: FragmentContainerType
        get() = super<FragmentContainerRoute>.containerType

    /**
     * Returns a fixed tag, so every instance of this route reports the same one.
     */
    override fun getTag(): String = "EmailFragmentView"

    override fun getFragmentClass(): Class<out Fragment> = EmailFragmentView::class.java

    override fun prepareBundle() = bundleOf(
            "EXTRA_FIRST" to nextScreenType,
            "EXTRA_SECOND" to orderId,
            "EXTRA_THIRD" to launchIntent
    )

}
