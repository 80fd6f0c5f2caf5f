package ru.obvivel.app.f_order.order.controller

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.BonusItem
import unnamed.BonusSwitchHolder

class SwitchController(val onCheckedChanged: (BonusItem) -> Unit) : BindableItemController<BonusItem, BonusSwitchHolder>() {
    /**
     * No lookup here; the holder builds its own view from parent.
     */
    override fun createViewHolder(parent: ViewGroup): BonusSwitchHolder {
        return BonusSwitchHolder((this), parent)
    }

    /**
     * Items with the same toString text share an id.
     */
    override fun getItemId(data: BonusItem):String {
        return data.toString()
    }
}
