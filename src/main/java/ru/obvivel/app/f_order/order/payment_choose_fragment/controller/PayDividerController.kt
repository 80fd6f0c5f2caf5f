/*
 * Creates the rows for the payment divider: each one is a generic AdapterViewHolder inflated from
 * list_item_pay_divider, and no data item is bound to it.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment.controller

import android.view.ViewGroup

import ru.obvivel.app.f_order.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController

import unnamed.AdapterViewHolder

class PayDividerController:NoDataItemController<AdapterViewHolder>(){

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder{
        return AdapterViewHolder(parent, R.layout.list_item_pay_divider)
    }
}
