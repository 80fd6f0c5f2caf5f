/*
 * Builds the bonus switch row. Its holder creates its own view from the parent rather than taking
 * a binding, and gets this controller for onCheckedChanged.
 */
package ru.obvivel.app.f_order.order.controller

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.f_order.order.data.BonusUi
import unnamed.BonusSwitchHolder

class SwitchController(val onCheckedChanged: (BonusUi) -> Unit) : BindableItemController<BonusUi, BonusSwitchHolder>() {
    override fun createViewHolder(parent: ViewGroup): BonusSwitchHolder {
        return BonusSwitchHolder((this), parent)
    }

    override fun getItemId(data: BonusUi):String {
        return data.toString()
    }
}
