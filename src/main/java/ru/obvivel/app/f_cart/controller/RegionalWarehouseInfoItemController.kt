/*
 * Shows the regional warehouse notice, which comes as a string.
 */
package ru.obvivel.app.f_cart.controller

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.RegionalWarehouseViewHolder

class RegionalWarehouseInfoItemController : BindableItemController<String, RegionalWarehouseViewHolder>() {
    override fun createViewHolder(parent: ViewGroup) =
        RegionalWarehouseViewHolder(parent)

    /**
     * Every item returns the same TAG id whatever its text, so two such items share one id.
     */
    override fun getItemId(data: String): Any = TAG

    private companion object {
        const val TAG = "RegionalWarehouseInfoItemController"
    }
}
