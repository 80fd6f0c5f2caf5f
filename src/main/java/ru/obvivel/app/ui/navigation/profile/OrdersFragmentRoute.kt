/*
 * Fragment route to the orders list that carries a single OrderType, defaulting to ONLINE.
 */
package ru.obvivel.app.ui.navigation.profile

import android.os.Bundle
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import androidx.core.os.BundleCompat
import unnamed.BundleFragmentRoute
import androidx.core.os.bundleOf

class OrdersFragmentRoute(val orderType: OrderType = OrderType.ONLINE) : BundleFragmentRoute(0), FragmentContainerRoute {

    /**
     * Restores the route from arguments, and a missing EXTRA_FIRST entry falls back to ONLINE,
     * matching the primary constructor's default.
     */
    constructor(args: Bundle) : this(
        BundleCompat.getParcelable(args, "EXTRA_FIRST", OrderType::class.java) ?: OrderType.ONLINE
    )

    /**
     * Must use the same key that the Bundle constructor reads back.
     */
    override fun prepareBundle(): Bundle? = bundleOf("EXTRA_FIRST" to orderType)

    override fun targetClassPath() = "ru.obvivel.app.f_profile_order.OrdersFragmentView"
}
