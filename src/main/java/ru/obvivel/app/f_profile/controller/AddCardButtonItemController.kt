/*
 * Supplies list items for a DiscountCard shown with the shimmer add-card button layout, keyed by
 * the card hash, and passes itself to each view holder together with its three callbacks.
 */
package ru.obvivel.app.f_profile.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.AddCardButtonViewHolder

class AddCardButtonItemController(
    val isLoading: () -> Boolean,
    val isNotLoading: () -> Boolean,
    val addCardToWalletListener: () -> Unit) : BindableItemController<DiscountCard, AddCardButtonViewHolder>() {
    /**
     * Using the card hash as the item ID means two cards with equal hashes count as one item.
     */
    override fun getItemId(data: DiscountCard): String {
        return data.hash
    }

    override fun createViewHolder(parent: ViewGroup?): AddCardButtonViewHolder {
        // attachToRoot is false, so the inflated row is not yet added to parent.
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.list_item_shimmer_add_card_button, parent, false)
        return AddCardButtonViewHolder(this, view)
    }
}
