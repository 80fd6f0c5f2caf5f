/*
 * Overrides the three tap hooks of the shared order info row holder. Each one forwards the tap,
 * with its arguments unchanged, to the matching OrderPriceController callback.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.f_order.order.controller.OrderPriceController
import ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController

/** The order screen's price summary row: passes its taps to OrderPriceController's callbacks. */
class OrderPriceViewHolder(
    private val controller: OrderPriceController,
    parent: ViewGroup
) : OrderInfoItemController.OrderInfoViewHolder(parent) {

    override fun onDiscountClicked(discounts: List<Discount>) = controller.onDiscountClickListener(discounts)

    /**
     * Unlike OrderInfoViewHolder, which ignores this tap, the order screen passes it on so bio
     * products can be edited.
     */
    override fun onBioProductsEditClicked() = controller.onBioProductsEditClickListener()

    override fun onOnlineHelperClicked(view: View, type: OrderInfoItemController.OnlineHelperType) =
        controller.onHelperClickAction(view, type)
}
