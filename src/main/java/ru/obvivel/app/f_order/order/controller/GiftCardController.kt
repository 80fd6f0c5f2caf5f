/*
 * Provides the gift card entry row. It keeps four callbacks for name and pin changes, scanner
 * clicks and apply clicks on the controller that GiftCardViewHolder receives.
 */
package ru.obvivel.app.f_order.order.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_order.databinding.ListItemGiftCardBinding
import kotlin.Unit
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.GiftCardBundle
import unnamed.GiftCardViewHolder

class GiftCardController(
        val giftCardNameChangedListener: (name: String) -> Unit,
        val giftCardPinChangedListener: (code: String) -> Unit,
        val scannerClickListener: () -> Unit,
        val applyClickListener: () -> Unit
) : BindableItemController<GiftCardBundle, BindableViewHolder<GiftCardBundle>>() {
    /**
     * The id is constant and ignores the bundle, so the list sees at most one distinct item for
     * this row.
     */
    override fun getItemId(data: GiftCardBundle): String {
        return "GiftCardController"
    }

    override fun createViewHolder(parent: ViewGroup): GiftCardViewHolder {
        val binding = ListItemGiftCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftCardViewHolder(this, binding)
    }
}
