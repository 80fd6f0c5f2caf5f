/*
 * Carries a promocode and an activation flag to the my-bonuses fragment through a bundle under
 * EXTRA_FIRST and EXTRA_SECOND. The route is also Serializable.
 */
package ru.obvivel.app.ui.navigation.fragment

import android.os.Bundle

import java.io.Serializable

import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

import unnamed.BundleFragmentRoute
import androidx.core.os.bundleOf

class MyBonusesFragmentRoute (
    val promocode: String = "",
    val navigateToActivation: Boolean = false
) : BundleFragmentRoute(), FragmentContainerRoute, Serializable {

    /**
     * A missing EXTRA_FIRST becomes an empty string and a missing EXTRA_SECOND becomes false,
     * matching the primary constructor defaults.
     */
    constructor(bundle: Bundle) : this(
        bundle.getString("EXTRA_FIRST").orEmpty(),
        bundle.getBoolean("EXTRA_SECOND"),
    )

    override fun prepareBundle(): Bundle = bundleOf(
        "EXTRA_FIRST" to promocode,
        "EXTRA_SECOND" to navigateToActivation,
    )

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_profile_my_bonuses.MyBonusesFragmentView"
}
