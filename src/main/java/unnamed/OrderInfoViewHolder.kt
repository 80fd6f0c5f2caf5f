package unnamed

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.f_profile_order.controller.OrderInfoItemController
import ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController.OnlineHelperType
import ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController.OrderInfoViewHolder as BaseOrderInfoViewHolder

/** A placed order's price summary row: passes its taps to the controller's callbacks. */
class OrderInfoViewHolder(
    private val controller: OrderInfoItemController,
    parent: ViewGroup
) : BaseOrderInfoViewHolder(parent) {

    override fun onDiscountClicked(discounts: List<Discount>) = controller.onDiscountsInfoClicked(discounts)

    /** A placed order's bio products can't be edited. */
    override fun onBioProductsEditClicked() {}

    override fun onOnlineHelperClicked(view: View, type: OnlineHelperType) = controller.onHelperClickAction(view, type)
}
