/*
 * Route to a dialog in another feature that passes a list of discounts through the dialog
 * arguments. prepareBundle stores the list under EXTRA_FIRST, and the Bundle constructor reads
 * that key back.
 */
package ru.obvivel.app.ui.navigation.dialog

import android.os.Bundle

import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.ui.navigation.base.dialog.DialogWithParamsCrossFeatureRoute

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf

class OrderDiscountsDialogRoute(
    val discounts: List<Discount>
) : DialogWithParamsCrossFeatureRoute() {

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_cart.dialog.order_discounts.OrderDiscountsDialogView"


    /**
     * Copying into an ArrayList gives the stored value the type that getParcelableArrayList reads
     * back.
     */
    override fun prepareBundle(): Bundle =
        bundleOf("EXTRA_FIRST" to ArrayList(discounts))

    /**
     * Restores the route from the dialog arguments; missing arguments give an empty list.
     */
    constructor(args: Bundle?) : this(
        discounts = args?.let { BundleCompat.getParcelableArrayList(it, "EXTRA_FIRST", Discount::class.java) } ?: emptyList()
    )
}
