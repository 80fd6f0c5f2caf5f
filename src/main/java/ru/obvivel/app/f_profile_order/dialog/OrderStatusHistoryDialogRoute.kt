/*
 * Moves a list of order statuses to the status history sheet: prepareBundle stores it under one
 * key, and the Bundle constructor reads it back, giving an empty list when the bundle or entry is
 * missing.
 */
package ru.obvivel.app.f_profile_order.dialog

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.checkout.OrderStatus
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

class OrderStatusHistoryDialogRoute(val statuses: List<OrderStatus>) : DialogWithParamsRoute() {

    @Suppress("DEPRECATION")
    constructor(args: Bundle?) : this(
        args.run {
            // API 33 added the typed getParcelableArrayList; older versions use the deprecated
            // untyped call, hence the suppression.
            if (Build.VERSION.SDK_INT >= 33)
                this?.getParcelableArrayList("EXTRA_FIRST", OrderStatus::class.java)
            else
                this?.getParcelableArrayList<OrderStatus>("EXTRA_FIRST")
        } ?: emptyList()
    )

    override fun getFragmentClass(): Class<*> = OrderStatusHistoryDialogView::class.java

    override fun prepareBundle(): Bundle = bundleOf("EXTRA_FIRST" to statuses)

}
