/*
 * Carries the order type that an orders list screen shows, and moves it in and out of a fragment
 * argument bundle. When the bundle or the stored value is missing, the type is ONLINE.
 */
package ru.obvivel.app.f_profile_order.tab

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute

class OrdersListFragmentRoute(
    val screenOrdersType: OrderType,
) : FragmentWithParamsRoute() {

    override fun getFragmentClass() = OrdersListFragmentView::class.java

    override fun prepareBundle(): Bundle {
        return bundleOf(EXTRA_FIRST to screenOrdersType)
    }

    /**
     * Reads the type back under the same key that prepareBundle writes. API 33 and up use the
     * typed getParcelable, older releases use the untyped one. A null bundle and a missing entry
     * both end in ONLINE.
     */
    constructor(args: Bundle?) : this(screenOrdersType = args?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelable(EXTRA_FIRST, OrderType::class.java)
        } else {
            it.getParcelable<OrderType>(EXTRA_FIRST)
        }
    } ?: OrderType.ONLINE)

    companion object {
        private const val EXTRA_FIRST = "EXTRA_FIRST"
    }
}
