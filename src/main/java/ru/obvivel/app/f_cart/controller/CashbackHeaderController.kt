/*
 * Shows a cashback header built from a string. The holder wraps an inflated header binding.
 */
package ru.obvivel.app.f_cart.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_cart.databinding.ListHeaderCashbackBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.CashbackHeaderViewHolder

class CashbackHeaderController :
    BindableItemController<String, CashbackHeaderViewHolder>() {

    /**
     * The text is prefixed with the class name, so the text 100 gives the id
     * CashbackHeaderController100, and equal texts give equal ids.
     */
    override fun getItemId(data: String): String {
        return "${CashbackHeaderController::class.java.simpleName}$data"
    }

    override fun createViewHolder(parent: ViewGroup): CashbackHeaderViewHolder =
        CashbackHeaderViewHolder(ListHeaderCashbackBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
