/*
 * Route to the addresses list fragment that carries one action type through a Bundle and rebuilds
 * itself from that Bundle, defaulting to FIRST_CHOICE.
 */
package ru.obvivel.app.f_order.addresses_list

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class AddressesListFragmentRoute(
    val actionType: AddressesListActionType = AddressesListActionType.FIRST_CHOICE,
) : FragmentContainerRoute, FragmentWithParamsRoute() {

    override fun prepareBundle() = bundleOf(
        "EXTRA_FIRST" to actionType
    )

    override fun getTag(): String = "AddressesListFragmentView"

    override fun getFragmentClass() = AddressesListFragmentView::class.java

    /**
     * Mirror of prepareBundle that reads the same key; a null Bundle or a missing entry yields
     * FIRST_CHOICE.
     */
    constructor(args: Bundle?) : this(
        args?.let {
            // API 33 adds the class-typed getParcelable overload, while older versions only have
            // the untyped call.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("EXTRA_FIRST", AddressesListActionType::class.java)
            } else {
                it.getParcelable("EXTRA_FIRST")
            }
        } ?: AddressesListActionType.FIRST_CHOICE
    )

}
