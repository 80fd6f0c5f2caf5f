/*
 * Route to the order map fragment view that carries one LocalityFeature. prepareBundle writes it
 * under EXTRA_FIRST, and the Bundle constructor reads it back, so the two keys must stay equal.
 */
package ru.obvivel.app.ui.navigation.fragment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import unnamed.BundleFragmentRoute

class OrderMapFragmentRoute(
    val feature: LocalityFeature,
) : BundleFragmentRoute(), FragmentContainerRoute {

    override fun targetClassPath() = "ru.obvivel.app.f_order_map.OrderMapFragmentView"

    override fun prepareBundle() = bundleOf("EXTRA_FIRST" to feature)

    /**
     * A null bundle or a missing entry falls back to LocalityFeature.City.CheckoutShop, so
     * rebuilding the route never fails for lack of the argument.
     */
    constructor(
        args: Bundle?
    ) : this(
        feature = args?.let { BundleCompat.getParcelable(it, "EXTRA_FIRST", LocalityFeature::class.java) }
            ?: LocalityFeature.City.CheckoutShop,
    )
}
