/*
 * Route that opens ChangeDeliveryBottomDialogView as a dialog under a fixed tag, passing no
 * parameters.
 */
package ru.obvivel.app.f_profile_order.change_delivery_date

import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute

class ChangeDeliveryBottomDialogRoute : DialogRoute() {

    override fun getFragmentClass(): Class<*> = ChangeDeliveryBottomDialogView::class.java

    override fun getTag(): String = "ChangeDeliveryBottomDialogView"
}
