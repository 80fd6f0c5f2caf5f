/*
 * Carries a Repair to the repair details fragment and back. prepareBundle stores the repair under
 * "EXTRA_FIRST", and the Bundle constructor reads it back from the same key.
 */
package ru.obvivel.app.f_repairs.details

import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.domain.repairs.RepairState
import ru.obvivel.app.domain.repairs.RepairStatus
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

class RepairDetailsRoute(val repair: Repair) : FragmentWithParamsRoute(), FragmentContainerRoute {

    /**
     * API 33 and later use the class-typed getParcelable; older versions use the untyped one. A
     * null Bundle or a missing entry falls back to a Repair built from empty strings and default
     * objects, so the screen opens with blank fields.
     */
    constructor(args: Bundle?) : this(
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelable("EXTRA_FIRST", Repair::class.java)
        } else {
            args?.getParcelable<Repair>("EXTRA_FIRST")
        }) ?: Repair("", "", Shop(), ProductWithSize(), RepairStatus(), RepairState())
    )

    override fun getFragmentClass(): Class<out Fragment> = RepairDetailsFragmentView::class.java

    override fun prepareBundle(): Bundle = bundleOf("EXTRA_FIRST" to repair)

}
