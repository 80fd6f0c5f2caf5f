/*
 * Describes how to open the new delivery address screen, with NewDeliveryAddressFragmentView as
 * the fragment class. prepareBundle packs the address and the open source into a Bundle under two
 * private keys. The Bundle constructor reads the same keys back, so the two must keep using the
 * same keys and value types. Any missing value falls back to the primary constructor's defaults:
 * an empty Address() and OTHER.
 */
package ru.obvivel.app.f_order.new_delivery_address

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class NewDeliveryAddressFragmentRoute(
    val address: Address = Address(),
    val openSource: NewDeliveryAddressOpenSource = NewDeliveryAddressOpenSource.OTHER,
) : FragmentWithParamsRoute(), FragmentContainerRoute {

    override fun getFragmentClass(): Class<*> = NewDeliveryAddressFragmentView::class.java

    override fun getTag(): String = "NewDeliveryAddressFragmentViewView"

    /**
     * Writes the two parameters under the keys that the Bundle constructor reads.
     */
    override fun prepareBundle(): Bundle {
        return bundleOf(
            NEW_DELIVERY_ADDRESS_FIRST to address,
            NEW_DELIVERY_ADDRESS_SECOND to openSource,
        )
    }

    companion object {
        /**
         * These keys are private, so only this route writes and reads them.
         */
        private const val NEW_DELIVERY_ADDRESS_FIRST = "EXTRA_FIRST"
        private const val NEW_DELIVERY_ADDRESS_SECOND = "EXTRA_SECOND"
    }

    /**
     * On API 33 and above the typed getParcelable overload is used, and older versions use the
     * untyped one. A null bundle or a missing key gives the same defaults as the no-argument
     * route.
     */
    constructor(arguments: Bundle?) : this(
        address = (if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(NEW_DELIVERY_ADDRESS_FIRST, Address::class.java)
        } else {
            arguments?.getParcelable<Address>(NEW_DELIVERY_ADDRESS_FIRST)
        }) ?: Address(),
        openSource = (if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(NEW_DELIVERY_ADDRESS_SECOND, NewDeliveryAddressOpenSource::class.java)
        } else {
            arguments?.getParcelable<NewDeliveryAddressOpenSource>(NEW_DELIVERY_ADDRESS_SECOND)
        }) ?: NewDeliveryAddressOpenSource.OTHER,
    )

}
