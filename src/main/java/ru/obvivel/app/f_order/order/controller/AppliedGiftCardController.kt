/*
 * Provides the list row for an applied GiftCardBundle, keeping the discard callback on the
 * controller that AppliedGiftCardViewHolder receives.
 */
package ru.obvivel.app.f_order.order.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_order.databinding.ListItemAppliedGiftCardBinding
import kotlin.Unit
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.AppliedGiftCardViewHolder
import unnamed.GiftCardBundle

class AppliedGiftCardController(
        val discardClickListener: () -> Unit
) : BindableItemController<GiftCardBundle, BindableViewHolder<GiftCardBundle>>() {
    /**
     * The id ignores the bundle, so every bundle maps to the same id and the list treats any such
     * row as one item.
     */
    override fun getItemId(data: GiftCardBundle): String {
        return "AppliedGiftCardController"
    }

    override fun createViewHolder(parent: ViewGroup): AppliedGiftCardViewHolder {
        // attachToRoot is false because the list attaches the row view itself.
        val binding = ListItemAppliedGiftCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedGiftCardViewHolder(this, binding)
    }
}
