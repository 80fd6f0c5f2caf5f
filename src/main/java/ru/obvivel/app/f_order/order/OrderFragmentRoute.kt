/*
 * Describes navigation to the order screen with optional cart details. prepareBundle stores them
 * under one key, and the Bundle constructor reads them back.
 */
package ru.obvivel.app.f_order.order

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute

class OrderFragmentRoute(
        val cartDetails: CartDetails?
) : FragmentWithParamsRoute(), FragmentContainerRoute, TabFragmentRoute {

    // Reads the cart details from the bundle, falling back to an empty cart
    @Suppress("DEPRECATION")
    constructor(args: Bundle?) : this(
            cartDetails = (if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the typed getParcelable overload is used; older versions need the
                // deprecated one, hence the suppression.
                args?.getParcelable("EXTRA_FIRST", CartDetails::class.java)
            } else {
                args?.getParcelable<CartDetails>("EXTRA_FIRST")
            }) ?: CartDetails()
    )

    /**
     * The key must match the one read above; a null cartDetails is stored as null and comes back
     * as an empty CartDetails.
     */
    override fun prepareBundle() = bundleOf("EXTRA_FIRST" to cartDetails)

    override fun getFragmentClass(): Class<*> = OrderFragmentView::class.java

    override fun getTag(): String = "OrderFragmentView"
}
