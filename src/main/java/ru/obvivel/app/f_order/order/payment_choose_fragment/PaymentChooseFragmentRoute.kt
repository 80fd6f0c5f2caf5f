/*
 * Describes navigation to the payment choice fragment, carrying an optional list of payment types
 * in a bundle under one key.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute

class PaymentChooseFragmentRoute(
    val listPaymentType: List<OrderPaymentType>?,
) : FragmentWithParamsRoute(), FragmentContainerRoute, TabFragmentRoute {
    /**
     * Rebuilds the route from fragment arguments. A null bundle or a missing key yields an empty
     * list, not null.
     */
    constructor(args: Bundle?) : this(args?.getParcelableArrayList(EXTRA_FIRST) ?: arrayListOf())

    override fun getTag(): String = "PaymentChooseFragmentView"

    override fun getFragmentClass(): Class<*> = PaymentChooseFragmentView::class.java
    /**
     * Writes the list under the same key the bundle constructor reads back.
     */
    override fun prepareBundle(): Bundle = bundleOf(EXTRA_FIRST to listPaymentType)
    private companion object {
        const val EXTRA_FIRST = "EXTRA_FIRST"
    }
}
