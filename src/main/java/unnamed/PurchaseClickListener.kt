/*
 * Handles clicks on a purchase list item by sending the holder's product or purchase to one
 * PurchaseController handler, chosen by actionType. The default action also notifies the
 * controller of the item's position and flips the purchase's expanded flag.
 */
package unnamed

import android.view.View

import ru.obvivel.app.f_purchases.PurchaseController

// actionType selects the click handler; 4 also toggles the purchase's expanded state.
class PurchaseClickListener(
    val holder: PurchaseViewHolder,
    val controller: PurchaseController,
    val actionType: Byte
) : View.OnClickListener {

    /**
     * Shortcut for the expand/collapse listener: it passes actionType 4, which the when falls
     * through to its else branch.
     */
    constructor(
        controller: PurchaseController,
        holder: PurchaseViewHolder
    ) : this(holder, controller, 4)

    override fun onClick(view: View) {
        when (actionType) {
            0.toByte() -> controller.productClickListener(holder.product)
            1.toByte() -> controller.createReviewClickListener(holder.product)
            2.toByte() -> controller.createReturnClickListener(holder.purchase)
            3.toByte() -> controller.checkReceiptClickListener(holder.purchase)
            else -> {
                // Any actionType outside 0 to 3 lands here; the controller sees the adapter
                // position first, and only then is the purchase's isExpanded flag inverted.
                controller.onClick(holder.adapterPosition)
                holder.purchase.isExpanded = !holder.purchase.isExpanded
            }
        }
    }
}
