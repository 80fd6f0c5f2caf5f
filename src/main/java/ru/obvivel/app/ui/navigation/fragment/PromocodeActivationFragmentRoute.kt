/*
 * Route to the promocode activation fragment view carrying two strings, numberBonuses and link,
 * passed through a Bundle in both directions.
 */
package ru.obvivel.app.ui.navigation.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import unnamed.BundleFragmentRoute

class PromocodeActivationFragmentRoute(
    val numberBonuses: String,
    val link: String
) : BundleFragmentRoute(), FragmentContainerRoute {

    override fun targetClassPath() =
        "ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationFragmentView"

    /**
     * The constructor below reads EXTRA_FIRST as numberBonuses and EXTRA_SECOND as link, so these
     * pairings must match.
     */
    override fun prepareBundle() = bundleOf("EXTRA_FIRST" to numberBonuses, "EXTRA_SECOND" to link)

    /**
     * A missing key becomes an empty string, so a bundle with only EXTRA_FIRST gives link "".
     */
    constructor(
        bundle: Bundle
    ) : this(
        numberBonuses = bundle.getString("EXTRA_FIRST") ?: "",
        link = bundle.getString("EXTRA_SECOND") ?: ""
    )
}
