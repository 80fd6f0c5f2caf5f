/*
 * Route that opens ChangeDeliveryDateDialogView, carrying the available delivery dates in the
 * fragment arguments under a single key; the Bundle constructor reads them back on the dialog
 * side.
 */
package ru.obvivel.app.f_profile_order.change_delivery_date

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.order.delivery.change_delivery.ChangeDeliveryDates
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

class ChangeDeliveryDateDialogRoute(
    val changeDeliveryDates: ChangeDeliveryDates
) : DialogWithParamsRoute() {

    constructor(bundle: Bundle?) : this(
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("EXTRA_SECOND", ChangeDeliveryDates::class.java)
        } else {
            bundle?.getParcelable<ChangeDeliveryDates>("EXTRA_SECOND")
        }) ?: ChangeDeliveryDates()
    )

    override fun getFragmentClass(): Class<*> = ChangeDeliveryDateDialogView::class.java

    override fun prepareBundle(): Bundle = bundleOf("EXTRA_SECOND" to changeDeliveryDates)

    override fun getTag() = "ChangeDeliveryDateDialogView"
}
