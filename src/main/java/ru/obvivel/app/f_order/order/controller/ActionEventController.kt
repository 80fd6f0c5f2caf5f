/*
 * Provides list rows for a plain String item, inflating ListActionDesctiptionBinding into an
 * ActionEventViewHolder that receives this controller and its eventDescription.
 */
package ru.obvivel.app.f_order.order.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_order.databinding.ListActionDesctiptionBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.ActionEventViewHolder

class ActionEventController(val eventDescription: String) : BindableItemController<String, BindableViewHolder<String>>() {

    /**
     * The string is its own id, so two equal strings in one list share an id.
     */
    override fun getItemId(data: String): String = data

    override fun createViewHolder(parent: ViewGroup): ActionEventViewHolder {
        val binding = ListActionDesctiptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActionEventViewHolder(this, binding)
    }
}
