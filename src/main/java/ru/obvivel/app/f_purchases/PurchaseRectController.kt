/*
 * Provides the list item controller for purchases in the rectangular layout. It holds callbacks
 * for product, review, return, receipt and times-info clicks, plus an onClick that takes an Int.
 * It creates PurchaseProductViewHolder instances and passes the controller itself to each one, so
 * a holder can reach these callbacks.
 */
package ru.obvivel.app.f_purchases

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.f_purchases.databinding.ListItemPurchaseRectBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.domain.purchases.Purchase
import unnamed.PurchaseProductViewHolder

class PurchaseRectController(
    @JvmField val productClickListener: (Product) -> Unit,
    @JvmField val createReviewClickListener: (Product) -> Unit,
    @JvmField val createReturnClickListener: (Purchase) -> Unit,
    val onClick: (Int) -> Unit,
    val checkReceiptClickListener: (Purchase) -> Unit,
    val timesInfoClickListener: (View) -> Unit
) : BindableItemController<Purchase, PurchaseProductViewHolder>() {

    /**
     * Items are identified by purchase id. Two purchases with the same id count as the same list
     * item.
     */
    override fun getItemId(data: Purchase): String = data.id

    /**
     * attachToRoot is false. The RecyclerView adds item views itself, so the view must not be
     * attached to parent here. The binding reports the first missing view.
     */
    override fun createViewHolder(parent: ViewGroup): PurchaseProductViewHolder =
        PurchaseProductViewHolder(this, ListItemPurchaseRectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        private const val DASH_BETWEEN_LETTERS_PATTERN =
            "[а-я]-[а-я]"
        private const val DASH_PATTERN = "-"
    }
}
