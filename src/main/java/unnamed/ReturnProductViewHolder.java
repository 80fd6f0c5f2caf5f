/*
 * Single-column product row for the return flow. It hides prices, discount info and size info by
 * answering false to each flag, and passes clicks on the content to the controller's
 * onProductClicked callback.
 */
package unnamed;

import android.view.ViewGroup;

import ru.obvivel.app.domain.cart.ProductWithSize;
import ru.obvivel.app.f_return.controller.ReturnProductItemRectController;
import ru.obvivel.app.ui.recylcer.holder.SingleColumnProductRectViewHolder;

public final class ReturnProductViewHolder extends SingleColumnProductRectViewHolder {

    public final ReturnProductItemRectController controller;

    public ReturnProductViewHolder(ReturnProductItemRectController controller, ViewGroup group) {
        super(group);
        this.controller = controller;
    }

    @Override
    public final boolean getShouldDisplayPrices() {
        return false;
    }

    @Override
    public final boolean isDiscountInfoEnabled() {
        return false;
    }

    @Override
    public final boolean isSizeInfo() {
        return false;
    }

    @Override
    public final void onContentClicked(Object item) {
        // The item is cast to ProductWithSize, so any other item type throws ClassCastException
        // here.
        ProductWithSize product = (ProductWithSize) item;
        this.controller.onProductClicked.invoke(product);
    }
}
