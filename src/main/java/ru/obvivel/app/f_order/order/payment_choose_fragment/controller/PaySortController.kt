/*
 * Shows plain String items in a TextViewHolder. Each item id is the string's hash code as text, so
 * two equal strings always get the same id.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.TextViewHolder

class PaySortController: BindableItemController<String, TextViewHolder>(){

    override fun getItemId(data: String): String {
        return data.hashCode().toString()
    }

    override fun createViewHolder(parent: ViewGroup): TextViewHolder {
        return TextViewHolder(parent)
    }
}
