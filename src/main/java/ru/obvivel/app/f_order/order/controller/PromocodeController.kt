/*
 * Builds the promo code row from a PromocodeBundle, passing this controller to the holder so it
 * can reach the three callbacks: text changes and apply both carry the code string, while discard
 * takes nothing.
 */
package ru.obvivel.app.f_order.order.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_order.databinding.ListItemPromocodeBinding
import ru.obvivel.app.f_order.order.promocode.PromocodeBundle
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.PromocodeViewHolder

class PromocodeController(
    val promocodeChangedListener: (String) -> Unit,
    val applyClickListener: (String) -> Unit,
    val discardClickListener: () -> Unit,
) : BindableItemController<PromocodeBundle, BindableViewHolder<PromocodeBundle>>() {
    override fun createViewHolder(parent: ViewGroup): PromocodeViewHolder {
        val binding = ListItemPromocodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromocodeViewHolder(this, binding)
    }

    /**
     * The id is constant whatever the bundle holds, so every bundle counts as the same item.
     */
    override fun getItemId(data: PromocodeBundle): String {
        return "PromocodeController"
    }
}
