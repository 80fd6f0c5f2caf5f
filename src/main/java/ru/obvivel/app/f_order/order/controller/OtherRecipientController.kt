/*
 * Builds OtherRecipientInfo rows: it inflates the row binding and wraps it in a holder that
 * receives this controller, and through it onClickAction.
 */
package ru.obvivel.app.f_order.order.controller

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_order.databinding.ListItemOtherRecipientBinding
import ru.obvivel.app.domain.order.OtherRecipientInfo
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.OtherRecipientViewHolder

class OtherRecipientController(val onClickAction: (View) -> Unit) : BindableItemController<OtherRecipientInfo, OtherRecipientViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): OtherRecipientViewHolder {
        val binding = ListItemOtherRecipientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtherRecipientViewHolder(this, binding)
    }

    /**
     * Null data yields the id "0", and equal items share an id, because the id is their hashCode
     * written as text.
     */
    override fun getItemId(data: OtherRecipientInfo?): String {
        return (data?.hashCode() ?: 0).toString()
    }
}
