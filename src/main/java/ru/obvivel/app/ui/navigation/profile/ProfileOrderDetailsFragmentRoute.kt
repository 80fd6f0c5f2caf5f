/*
 * Route to an order's details screen that sends the order id, name and OrderType as data, with the
 * container type taken from parseContainerType and defaulting to TAB.
 */
package ru.obvivel.app.ui.navigation.profile

import android.os.Bundle
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.ui.navigation.base.route.BaseFragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf

class ProfileOrderDetailsFragmentRoute(
    val orderId: String,
    val orderName: String,
    val orderType: OrderType,
    override val containerType: FragmentContainerType = FragmentContainerType.TAB
) : BaseFragmentContainerRoute() {

    /**
     * Rebuilds the route from arguments, where a null bundle or missing keys give empty strings
     * for id and name and ONLINE for the type.
     */
    constructor(args: Bundle?) : this(
            args?.getString("EXTRA_FIRST") ?: "",
            args?.getString("EXTRA_SECOND") ?: "",
            args?.let { BundleCompat.getParcelable(it, "EXTRA_THIRD", OrderType::class.java) } ?: OrderType.ONLINE,
            parseContainerType(args)
    )

    /**
     * Holds only the order fields under EXTRA_FIRST to EXTRA_THIRD, in the order the Bundle
     * constructor reads them, and leaves out the container type.
     */
    override fun prepareDataBundle(): Bundle? {
        return bundleOf(
            "EXTRA_FIRST" to orderId,
            "EXTRA_SECOND" to orderName,
            "EXTRA_THIRD" to orderType
        )
    }

    override fun targetClassPath(): String {
        return "ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsFragmentView"
    }
}
