package unnamed

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.f_cart.controller.CartOrderInfoItemController
import ru.obvivel.app.ui.recylcer.controller.OrderCartInfoItemController

/** The cart's order summary row: passes its taps to CartOrderInfoItemController's callbacks. */
class CartOrderInfoViewHolder(
    private val controller: CartOrderInfoItemController,
    parent: ViewGroup
) : OrderCartInfoItemController.OrderCartInfoViewHolder(parent) {

    override fun onDiscountClicked(discounts: List<Discount>) = controller.onDiscountClickedAction(discounts)

    /** The cart has no bio products editor. */
    override fun onBioProductsEditClicked() {}

    override fun onOnlineHelperClicked(view: View, type: OrderCartInfoItemController.OnlineHelperType) =
        controller.onHelperClickAction(view, type)

    override fun onBnplClicked(infoUrl: String) = controller.onBnplClickAction(infoUrl)
}
