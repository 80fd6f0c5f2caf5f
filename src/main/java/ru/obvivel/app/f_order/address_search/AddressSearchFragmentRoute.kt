/*
 * Describes navigation to the address search fragment. It carries a single string, the address
 * input, which is written to and read back from the bundle under the same key.
 */
package ru.obvivel.app.f_order.address_search

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.lib_utilktx.ktx.text.EMPTY_STRING
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class AddressSearchFragmentRoute : FragmentWithParamsRoute, FragmentContainerRoute {

    val addressInput: String

    constructor(
        addressInput: String
    ) : super() {
        this.addressInput = addressInput
    }

    /**
     * Restores the route from a bundle. If the key is missing, EMPTY_STRING is used, so an empty
     * bundle still yields a route.
     */
    constructor(
        bundle: Bundle
    ) : this(
        bundle.getString("EXTRA_FIRST", EMPTY_STRING)
    )

    override fun getFragmentClass(): Class<*> {
        return AddressSearchFragmentView::class.java
    }

    override val containerType: FragmentContainerType
        get() = super<FragmentContainerRoute>.containerType

    override fun prepareBundle(): Bundle {
        return bundleOf("EXTRA_FIRST" to addressInput)
    }
}
