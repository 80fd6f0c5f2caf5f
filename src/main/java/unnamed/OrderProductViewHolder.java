/*
 * Shows a ProductWithSize in a single-column product row with discount info always on, marks the
 * row rejected when the chosen size's quantity is zero, and forwards content clicks to the
 * controller's onProductClicked callback.
 */
package unnamed;

// The one-column (not rect) twin of OrderProductRectViewHolder, for OrderProductItemController.

import android.view.ViewGroup;

import ru.obvivel.app.domain.cart.ProductWithSize;
import ru.obvivel.app.f_profile_order.controller.OrderProductItemController;
import ru.obvivel.app.ui.recylcer.holder.SingleColumnProductViewHolder;

public final class OrderProductViewHolder extends SingleColumnProductViewHolder<ProductWithSize> {

    public final boolean discountInfoEnabled;

    public final OrderProductItemController controller;

    public OrderProductViewHolder(OrderProductItemController controller, ViewGroup parent) {
        super(parent);
        this.controller = controller;
        this.discountInfoEnabled = true;
    }

    @Override
    public final boolean isDiscountInfoEnabled() {
        return discountInfoEnabled;
    }

    @Override
    public final boolean isRejected() {
        ProductWithSize payload = getPayload();
        // Only a quantity of exactly zero counts as rejected; any other value, negatives included,
        // does not.
        return payload.getSize().getQuantity() == 0;
    }

    @Override
    public final void onContentClicked(ProductWithSize payload) {
        controller.getOnProductClicked().invoke(payload);
    }
}
