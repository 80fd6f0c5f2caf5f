package ru.obvivel.app.f_purchases

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.f_purchases.databinding.ListItemPurchaseBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.domain.purchases.Purchase
import unnamed.PurchaseViewHolder

class PurchaseController(
    @JvmField val productClickListener: (Product) -> Unit,
    @JvmField val createReviewClickListener: (Product) -> Unit,
    @JvmField val createReturnClickListener: (Purchase) -> Unit,
    val onClick: (Int) -> Unit,
    val checkReceiptClickListener: (Purchase) -> Unit,
    val timesInfoClickListener: (View) -> Unit
) : BindableItemController<Purchase, PurchaseViewHolder>() {

    /**
     * Identity for the adapter comes from data.id alone. Other fields of the item do not take part
     * in it.
     */
    override fun getItemId(data: Purchase): String = data.id

    /**
     * attachToRoot is false. The RecyclerView adds item views itself, so the view must not be
     * attached to parent here. The binding reports the first missing view.
     */
    override fun createViewHolder(parent: ViewGroup): PurchaseViewHolder =
        PurchaseViewHolder(this, ListItemPurchaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        /**
         * Matches a lowercase Cyrillic letter, a hyphen, then another letter in а–я. ё (U+0451)
         * and capitals lie outside that range, so "ё-а" and "А-б" do not match.
         */
        private const val DASH_BETWEEN_LETTERS_PATTERN =
            "[а-я]-[а-я]"
        /**
         * A single hyphen. It has no special meaning in a regex outside a character class.
         */
        private const val DASH_PATTERN = "-"
    }
}
