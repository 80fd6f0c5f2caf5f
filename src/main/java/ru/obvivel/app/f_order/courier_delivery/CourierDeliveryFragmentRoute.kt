/*
 * Describes navigation to the courier delivery screen and carries its arguments both ways.
 * prepareBundle packs the five fields under fixed keys, and the Bundle constructor reads the same
 * keys back, substituting empty defaults for anything missing. The keys and types on both sides
 * must therefore stay in step.
 */
package ru.obvivel.app.f_order.courier_delivery

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class CourierDeliveryFragmentRoute(
    val address: Address,
    val courierId: String = "",
    val date: String = "",
    val timeInterval: DeliveryTimeInterval = DeliveryTimeInterval(),
    val hasOnlyOnlinePayment: Boolean = false
) : FragmentWithParamsRoute(), FragmentContainerRoute {

    /**
     * Rebuilds the route from fragment arguments; a null bundle or an absent key yields defaults,
     * e.g. null args give Address(), an empty courierId and false for online payment.
     */
    @Suppress("DEPRECATION")
    constructor(args: Bundle?) : this(
        // Typed getParcelable is only available starting from API 33
        address = args?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getParcelable("EXTRA_FIRST", Address::class.java)
            else it.getParcelable<Address>("EXTRA_FIRST")
        } ?: Address(),
        courierId = args?.getString("EXTRA_SECOND") ?: "",
        date = args?.getString("EXTRA_THIRD") ?: "",
        timeInterval = args?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getParcelable("EXTRA_FOURTH", DeliveryTimeInterval::class.java)
            else it.getParcelable<DeliveryTimeInterval>("EXTRA_FOURTH")
        } ?: DeliveryTimeInterval(),
        hasOnlyOnlinePayment = args?.getBoolean("EXTRA_FIFTH") ?: false

    )

    /**
     * Both supertypes supply containerType, so the default from FragmentContainerRoute is chosen
     * explicitly.
     */
    override val containerType: FragmentContainerType get() = super<FragmentContainerRoute>.containerType
    override fun getFragmentClass(): Class<*> = CourierDeliveryFragmentView::class.java
    override fun getTag(): String = "CourierDeliveryFragmentView"

    /**
     * These keys must match the ones read by the Bundle constructor.
     */
    override fun prepareBundle(): Bundle {
        return bundleOf(
            "EXTRA_FIRST" to address,
            "EXTRA_SECOND" to courierId,
            "EXTRA_THIRD" to date,
            "EXTRA_FOURTH" to timeInterval,
            "EXTRA_FIFTH" to hasOnlyOnlinePayment
        )
    }
}
