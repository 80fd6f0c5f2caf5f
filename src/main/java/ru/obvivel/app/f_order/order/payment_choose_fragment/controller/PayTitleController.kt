/*
 * Shows String titles in a PayTitleViewHolder. Each item id is the string's hash code as text, so
 * two equal titles always get the same id.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.PayTitleViewHolder

class PayTitleController : BindableItemController<String, PayTitleViewHolder>() {

    override fun getItemId(data: String): String {
        return data.hashCode().toString()
    }

    override fun createViewHolder(parent: ViewGroup): PayTitleViewHolder {
        return PayTitleViewHolder(parent)
    }

}
