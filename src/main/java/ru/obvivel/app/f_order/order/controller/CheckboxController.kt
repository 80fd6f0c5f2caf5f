/*
 * Provides the list row for CheckboxData, holding the onChecked callback on the controller that
 * CheckboxViewHolder receives.
 */
package ru.obvivel.app.f_order.order.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.Unit
import ru.obvivel.app.domain.order.CheckboxData
import ru.obvivel.app.f_order.databinding.ListItemCheckboxBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.CheckboxViewHolder

class CheckboxController(val onChecked: (Boolean) -> Unit) :
    BindableItemController<CheckboxData, CheckboxViewHolder>() {
    /**
     * There is one checkbox row in the list, so its id is constant.
     */
    override fun getItemId(data: CheckboxData): Any {
        return "CheckboxController"
    }

    override fun createViewHolder(parent: ViewGroup): CheckboxViewHolder {
        // attachToRoot is false because the list attaches the row view itself; attaching here
        // would add the view to the parent twice.
        val binding = ListItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckboxViewHolder(this, binding)
    }
}
